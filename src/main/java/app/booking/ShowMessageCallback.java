/*
 * The main screen's showMessage (code 1): shows the text on the message line of the main state's
 * host state. Jobs call it from any thread.
 */
package app.booking;

public final class ShowMessageCallback implements F3.c_2 {
    public final MainState state;

    public ShowMessageCallback(U3.d_2 scope, MainState state, int code) {
        this.state = state;
    }

    @Override
    public final Object g(Object text) {
        this.state.hostState.showSnackbar((String) text);
        return t3.l_2.a;
    }
}

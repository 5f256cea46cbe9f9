/*
 * Tab select callback of the main screen (code 13): stores the route it is given in the tab state.
 */
package app.booking;

public final class TabSelectAction implements F3.c_2 {
    public final T.Z_2 state;

    public TabSelectAction(int code, T.Z_2 state) {
        this.state = state;
    }

    @Override
    public final Object g(Object route) {
        this.state.setValue((String) route);
        return t3.l_2.a;
    }
}

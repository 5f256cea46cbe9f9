/*
 * Dismiss callback of the main screen's create (code 15) and join (code 16) dialogs: sets the
 * dialog's open flag to false.
 */
package app.booking;

public final class CloseDialogAction implements F3.a_2 {
    public final T.Z_2 open;

    public CloseDialogAction(int code, T.Z_2 open) {
        this.open = open;
    }

    @Override
    public final Object a() {
        this.open.setValue(Boolean.FALSE);
        return t3.l_2.a;
    }
}

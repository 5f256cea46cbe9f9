/*
 * Opens one of the main screen's dialogs by setting its flag to true. From the start screen
 * (codes 19 new host profile, 20 invite code) only the flag is set; from the group menu (codes 3
 * and 4) the menu is closed first.
 */
package app.booking;

public final class StateAction implements F3.a_2 {
    /** The menu's expanded flag, or null from the start screen. */
    public final T.Z_2 menuExpanded;
    public final T.Z_2 dialogOpen;

    public StateAction(int code, T.Z_2 dialogOpen) {
        this(null, dialogOpen, code);
    }

    public StateAction(T.Z_2 menuExpanded, T.Z_2 dialogOpen, int code) {
        this.menuExpanded = menuExpanded;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object a() {
        if (this.menuExpanded != null) {
            this.menuExpanded.setValue(Boolean.FALSE);
        }
        this.dialogOpen.setValue(Boolean.TRUE);
        return t3.l_2.a;
    }
}

/*
 * Click of a bottom bar button: hands the button's route to the tab select callback.
 */
package app.booking;

public final class NavSelectAction implements F3.a_2 {
    public final F3.c_2 onSelect;
    public final String route;

    public NavSelectAction(F3.c_2 onSelect, String route) {
        this.onSelect = onSelect;
        this.route = route;
    }

    @Override
    public final Object a() {
        this.onSelect.g(this.route);
        return t3.l_2.a;
    }
}

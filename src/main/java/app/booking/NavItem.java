/*
 * One destination of the main screen's bottom bar: the route the tab state holds, its label and its
 * icon.
 */
package app.booking;

public final class NavItem {
    public final String route;
    public final String title;
    public final s0.e_2 icon;

    public NavItem(String route, String title, s0.e_2 icon) {
        this.route = route;
        this.title = title;
        this.icon = icon;
    }
}

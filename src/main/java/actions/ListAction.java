/*
 * Adds an empty portal calendar to the property form's list (code 5); its source starts as the
 * first portal, and the address is typed in.
 */
package actions;

import app.booking2.CalendarSource;

public final class ListAction implements F3.a_2 {
    public final d0.r_2 list;

    public ListAction(d0.r_2 list, int code) {
        this.list = list;
    }

    @Override
    public final Object a() {
        this.list.add(new CalendarSource("Booking", ""));
        return t3.l_2.a;
    }
}

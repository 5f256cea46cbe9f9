/*
 * A calendar cell's or booking line's tap: hands its value (a day's date or a booking) to action.
 */
package app.booking.ui;

import kotlin.jvm.functions.Function1;

public final class DayClickAction implements F3.a_2 {
    public final Function1 action;
    public final Object value;

    public DayClickAction(Function1 action, Object value) {
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.action.invoke(this.value);
        return t3.l_2.a;
    }
}

/*
 * Two-argument callable that renders BookingScreens.MonthGrid for one month. It forwards the
 * captured property, the day list, today's date and the day and reservation handlers, with the
 * composer taken from the first argument.
 */
package app.booking2;

import app.booking.ui.BookingScreens;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MonthGridContent implements Function2 {

    public final YearMonth month;
    public final Property property;
    public final ArrayList days;
    public final LocalDate today;
    public final Function1 onDay;
    public final Function1 onReservation;
    public final int flags;

    public MonthGridContent(YearMonth yearmonth, Property nieruchomosc, ArrayList value, LocalDate dzisiaj, Function1 onDay, Function1 onReservation, int i) {
        this.month = yearmonth;
        this.property = nieruchomosc;
        this.days = value;
        this.today = dzisiaj;
        this.onDay = onDay;
        this.onReservation = onReservation;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.p_2 composer = (T.p_2) p1;
        ((Integer) p2).intValue();
        // The second argument is unboxed but unused; only the captured flags, ORed with 1 and
        // passed through T.d_2.V, reach MonthGrid.
        int changedFlags = T.d_2.V(this.flags | 1);
        BookingScreens.MonthGrid(this.month, this.property, this.days, this.today, this.onDay, this.onReservation, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

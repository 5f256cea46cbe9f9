/*
 * Stores the arguments of one BookingScreens tab call and repeats it when invoked. Kind 0 calls
 * BookingsTab and any other kind calls CalendarTab. Both branches pass the repository, HouseView,
 * HouseData, the open callback and the date in the same order. Both also pass $$changed ORed with
 * 1 and run through T.d_2.V.
 */
package app.booking2;

import app.booking.ui.BookingScreens;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the bookings tab (kind 0) or the calendar tab (any other kind) with the captured arguments.
 */
public final class BookingTabContent implements Function2 {
    /**
     * Only 0 selects BookingsTab; any other value, including negatives, selects CalendarTab.
     */
    public final int $kind;
    public final CottageRepository $repo;
    public final HouseView $unit;
    public final HouseData $data;
    public final Function1 $onOpen;
    public final LocalDate $date;
    public final int $$changed;

    /**
     * $kind is the last parameter though it is assigned first; swapping it with $$changed would
     * pick the wrong tab.
     */
    public BookingTabContent(CottageRepository $repo, HouseView $unit, HouseData $data, Function1 $onOpen, LocalDate $date, int $$changed, int $kind) {
        this.$kind = $kind;
        this.$repo = $repo;
        this.$unit = $unit;
        this.$data = $data;
        this.$onOpen = $onOpen;
        this.$date = $date;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$kind) {
            case 0: {
                LocalDate localDate = this.$date;
                T.p_2 $composer = (T.p_2) p1;
                int i = T.d_2.V(this.$$changed | 1);
                BookingScreens.BookingsTab(this.$repo, this.$unit, this.$data, this.$onOpen, localDate, $composer, i);
                return Unit.INSTANCE;
            }
            default: {
                LocalDate localDate = this.$date;
                T.p_2 $composer = (T.p_2) p1;
                int i = T.d_2.V(this.$$changed | 1);
                BookingScreens.CalendarTab(this.$repo, this.$unit, this.$data, this.$onOpen, localDate, $composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}

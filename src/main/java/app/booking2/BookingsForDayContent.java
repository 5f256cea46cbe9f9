/*
 * Two-argument callable that renders BookingScreens.BookingsForDay for the captured date. It
 * passes along the data and the uchwyt handler, with the composer taken from the first
 * argument.
 */
package app.booking2;

import app.booking.ui.BookingScreens;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookingsForDayContent implements Function2 {

    public final int mode;
    public final HouseData data;
    public final LocalDate date;
    public final Function1 uchwyt;
    public final int flags;

    /**
     * The last constructor argument becomes mode and the one before it becomes flags.
     */
    public BookingsForDayContent(HouseData data, LocalDate date, Function1 uchwyt, int i, int i2) {
        this.mode = i2;
        this.data = data;
        this.date = date;
        this.uchwyt = uchwyt;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both mode values produce the identical call. The changed word always comes from the
        // captured flags, ORed with 1 and passed through T.d_2.V.
        switch (this.mode) {
            case 0:
                {
                    LocalDate dzien = this.date;
                    T.p_2 composer = (T.p_2) obj;
                    ((Integer) obj2).intValue();
                    int $changed = T.d_2.V(this.flags | 1);
                    BookingScreens.BookingsForDay(this.data, dzien, this.uchwyt, composer, $changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LocalDate dzien = this.date;
                    T.p_2 composer = (T.p_2) obj;
                    ((Integer) obj2).intValue();
                    int $changed = T.d_2.V(this.flags | 1);
                    BookingScreens.BookingsForDay(this.data, dzien, this.uchwyt, composer, $changed);
                    return Unit.INSTANCE;
                }
        }
    }
}

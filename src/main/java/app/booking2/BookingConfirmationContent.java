/*
 * Two-argument callable that renders BookingScreens.BookingConfirmationMessage from the captured
 * reservation, data, unit and action. It takes the composer as the first argument and ignores
 * the second.
 */
package app.booking2;

import app.booking.ui.BookingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BookingConfirmationContent implements Function2 {

    public final int mode;
    public final Reservation reservation;
    public final HouseData data;
    public final HouseView unit;
    public final Function0 action;
    public final int flags;

    public BookingConfirmationContent(Reservation reservation, HouseData data, HouseView unit, Function0 action, int i, int i2) {
        this.mode = i2;
        this.reservation = reservation;
        this.data = data;
        this.unit = unit;
        this.action = action;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Either value of mode leads to the same call, so mode does not change the output.
        switch (this.mode) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) obj;
                    ((Integer) obj2).intValue();
                    // The stored flags are ORed with 1 and passed through T.d_2.V before being
                    // handed on as the changed word.
                    int changed = T.d_2.V(this.flags | 1);
                    BookingScreens.BookingConfirmationMessage(this.reservation, this.data, this.unit, this.action, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = T.d_2.V(this.flags | 1);
                    BookingScreens.BookingConfirmationMessage(this.reservation, this.data, this.unit, this.action, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}

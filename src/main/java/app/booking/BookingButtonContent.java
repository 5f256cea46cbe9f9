/*
 * Content of the phone button on a booking card (BookingListContent): the guest's phone number,
 * which the button dials.
 */
package app.booking;

import Q.c3_2;
import app.booking2.Reservation;

public final class BookingButtonContent implements F3.f_2 {
    public final Reservation booking;
    public final int kind;

    public BookingButtonContent(Reservation booking, int kind) {
        this.booking = booking;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            c3_2.b(this.booking.phone, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return t3.l_2.a;
    }
}

/*
 * Wraps a reservation and an F3.c_2 callback as a no-argument action: a() calls
 * callback.g(booking) and returns t3.l_2.a for either mode value. BookingListContent builds one
 * per arrival row (mode 0) and one per departure row (mode 1).
 */
package app.booking2;

// Passes its reservation to the callback when invoked.
public final class BookingClickAction implements F3.a_2 {
    public final int mode;
    public final F3.c_2 callback;
    public final Reservation booking;

    public BookingClickAction(F3.c_2 callback, Reservation booking, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.booking = booking;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                callback.g(booking);
                return t3.l_2.a;
            }
            default: {
                callback.g(booking);
                return t3.l_2.a;
            }
        }
    }
}

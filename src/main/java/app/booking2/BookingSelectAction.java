/*
 * Wraps a reservation and a T.Z_2 state as a no-argument action: a() writes the reservation with
 * setValue and returns t3.l_2.a for either mode. BookingItemContent builds one for each of its two
 * states per row.
 */
package app.booking2;

// Stores its reservation in the given state when invoked.
public final class BookingSelectAction implements F3.a_2 {
    public final int mode;
    public final Reservation booking;
    public final T.Z_2 selected;

    public BookingSelectAction(Reservation booking, T.Z_2 selected, int mode) {
        this.mode = mode;
        this.booking = booking;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                selected.setValue(booking);
                return t3.l_2.a;
            }
            default: {
                selected.setValue(booking);
                return t3.l_2.a;
            }
        }
    }
}

/*
 * The answer "Delete" to "Delete booking?": removes the booking's record (a deletion the sync hands
 * on), brings the group's cleanings up to date and closes the booking.
 */
package app.booking.ui;

import app.booking2.CottageRepository;
import app.booking2.HouseView;
import app.booking2.Reservation;
import java.time.LocalDate;
import kotlin.jvm.functions.Function0;

public final class DeleteBookingAction implements F3.a_2 {
    public final CottageRepository repository;
    public final HouseView unit;
    public final Reservation reservation;
    public final Function0 onClose;

    public DeleteBookingAction(CottageRepository repository, HouseView unit, Reservation reservation, Function0 onClose) {
        this.repository = repository;
        this.unit = unit;
        this.reservation = reservation;
        this.onClose = onClose;
    }

    @Override
    public final Object a() {
        this.repository.store.remove(this.reservation.uuid);
        this.repository.syncCleanings(this.unit.uuid, LocalDate.now());
        this.onClose.invoke();
        return t3.l_2.a;
    }
}

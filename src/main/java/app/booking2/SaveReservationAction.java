/*
 * Click action that saves a reservation for one unit and then reports back. It picks which
 * reservation to save, stores its JSON under the unit's id, reloads that unit, may show an overlap
 * warning and finally calls onSaved. Everything is captured at construction. Only inputText and
 * overlapAccepted are read inside a(), so their values at click time decide the outcome.
 */
package app.booking2;

import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

public final class SaveReservationAction implements F3.a_2 {
    public final CottageRepository repository;
    public final HouseView unit;
    public final Reservation reservation;
    public final Reservation updatedReservation;
    /**
     * Typed as Object but always built from a List; a() casts it to Collection and only tests
     * whether it is empty.
     */
    public final Object overlaps;
    public final F3.c_2 showMessage;
    public final F3.a_2 onSaved;
    public final T.Z_2 inputText;
    public final T.Z_2 overlapAccepted;

    public SaveReservationAction(CottageRepository cottageRepository, HouseView bookingUnit, Reservation reservation, Reservation reservation2, List list, F3.c_2 resultCallback, F3.a_2 joinCallback, T.Z_2 mutableState, T.Z_2 mutableState2) {
        this.repository = cottageRepository;
        this.unit = bookingUnit;
        this.reservation = reservation;
        this.updatedReservation = reservation2;
        this.overlaps = list;
        this.showMessage = resultCallback;
        this.onSaved = joinCallback;
        this.inputText = mutableState;
        this.overlapAccepted = mutableState2;
    }

    @Override
    public final Object a() {
        String str = this.unit.uuid;
        Reservation reservationCopy$default = this.reservation;
        Reservation reservationCopy$default2 = this.updatedReservation;
        // When the original reservation is existing and y0 returns false for the current input
        // text, a copy$default copy of updatedReservation is saved instead. The reservation field
        // itself is only used for this existing check and is never saved.
        if (reservationCopy$default.existing && !O3.g_2.y0((String) this.inputText.getValue())) {
            reservationCopy$default2 = Reservation.copy(reservationCopy$default2, null, null, null, null, 0, null, null, null, 0L, 0L, null, null, 0, null, false, null, false, 983039);
        }
        CottageRepository cottageRepository = this.repository;
        JSONObject object = reservationCopy$default2.toJson();
        // The store key is "rezerwacja" plus the unit id, an empty string and the saved
        // reservation's uuid. Reload runs after this call returns, for the same unit id.
        cottageRepository.store.put("rezerwacja", str, "", object, reservationCopy$default2.uuid);
        cottageRepository.syncCleanings(str, java.time.LocalDate.now());
        // Warn about overlapping dates unless the user already accepted them
        if (!((Collection) this.overlaps).isEmpty() && !((Boolean) this.overlapAccepted.getValue()).booleanValue()) {
            this.showMessage.g(ReportFormats.localized("Zapisano — uwaga, termin się nakłada!", "Saved — dates overlap!"));
        }
        // onSaved runs on every call, whether or not the warning was shown.
        this.onSaved.a();
        return t3.l_2.a;
    }
}

/*
 * Emits the save button of a reservation form. It decides whether the button is enabled and
 * supplies a SaveReservationAction as its click handler. Every field is handed through to that
 * action unchanged, except canEdit and property, which only feed the enabled check.
 */
package app.booking2;

import java.util.List;

import Q.X1_2;

public final class ReservationSubmitContent implements F3.e_2 {
    public final boolean canEdit;
    public final Property property;
    public final Reservation reservation;
    public final CottageRepository repository;
    public final HouseView unit;
    public final Reservation updatedReservation;
    public final Object overlaps;
    public final F3.c_2 showMessage;
    public final F3.a_2 onSaved;
    public final T.Z_2 inputText;
    public final T.Z_2 overlapAccepted;

    public ReservationSubmitContent(boolean z, Property property, Reservation reservation, CottageRepository cottageRepository, HouseView bookingUnit, Reservation reservation2, List list, F3.c_2 resultCallback, F3.a_2 joinCallback, T.Z_2 mutableState, T.Z_2 mutableState2) {
        this.canEdit = z;
        this.property = property;
        this.reservation = reservation;
        this.repository = cottageRepository;
        this.unit = bookingUnit;
        this.updatedReservation = reservation2;
        this.overlaps = list;
        this.showMessage = resultCallback;
        this.onSaved = joinCallback;
        this.inputText = mutableState;
        this.overlapAccepted = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            Reservation reservation = this.reservation;
            T.Z_2 mutableState = this.inputText;
            // The button is enabled only when canEdit is true, property is non-null, and either y0
            // is false for the input text or the reservation is existing. Example: canEdit true,
            // property set, a new reservation and y0 true for the text gives false, so the button
            // is disabled.
            boolean z2 = this.canEdit && this.property != null && (!O3.g_2.y0((String) mutableState.getValue()) || reservation.existing);
            composer.T(-1449189198);
            // The reservations, showMessage and onSaved go through f; repository, unit and
            // overlaps go through h. With | every call runs. inputText and overlapAccepted are not
            // checked, because the action holds the state objects and reads them only when
            // clicked.
            boolean zChanged = composer.h(this.repository) | composer.h(this.unit) | composer.f(reservation);
            Reservation reservation2 = this.updatedReservation;
            boolean zChangedInstance = zChanged | composer.f(reservation2);
            Object obj3 = this.overlaps;
            boolean zChanged2 = zChangedInstance | composer.h(obj3) | composer.f(this.showMessage) | composer.f(this.onSaved);
            Object objRememberedValue = composer.J();
            if (zChanged2 || objRememberedValue == T.l_2.a) {
                objRememberedValue = new SaveReservationAction(this.repository, this.unit, reservation, reservation2, (List) obj3, this.showMessage, this.onSaved, mutableState, this.overlapAccepted);
                composer.d0(objRememberedValue);
            }
            F3.a_2 onClick = (F3.a_2) objRememberedValue;
            composer.p(false);
            // z2 is passed as the button's enabled flag, and SaveLabel.saveButtonLabel as its
            // label.
            X1_2.b(onClick, null, z2, null, null, null, null, null, null, SaveLabel.saveButtonLabel, composer, 805306368, 506);
        }
        return t3.l_2.a;
    }
}

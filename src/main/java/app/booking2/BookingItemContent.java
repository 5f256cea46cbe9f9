/*
 * Emits one list row for an index. It takes that reservation from bookings and keeps two
 * remembered BookingSelectActions, one writing into selectedState and one into showDetails. It
 * passes both, with data and today, to BookingScreens.BookingRowActions.
 */
package app.booking2;

import java.time.LocalDate;
import java.util.List;

import app.booking.ui.BookingScreens;

public final class BookingItemContent extends G3.k implements F3.g_2 {
    public final List bookings;
    public final HouseData data;
    public final LocalDate today;
    public final T.Z_2 selectedState;
    public final T.Z_2 showDetails;

    public BookingItemContent(List bookings, HouseData data, LocalDate today, T.Z_2 selectedState, T.Z_2 showDetails) {
        super(4);
        this.bookings = bookings;
        this.data = data;
        this.today = today;
        this.selectedState = selectedState;
        this.showDetails = showDetails;
    }

    @Override
    public final Object i(Object receiver, Object indexObj, Object composerArg, Object changedArg) {
        B.c_2 scope = (B.c_2) receiver;
        int index = ((Number) indexObj).intValue();
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Unless the caller already set bits in mask 6, they are filled from f(scope): 4 when it
        // reports a change, 2 when not. Bits in mask 48 are filled the same way from d(index),
        // giving 32 or 16.
        if ((changed & 6) == 0) {
            int scopeDirty;
            if (composer.f(scope)) {
                scopeDirty = 4;
            } else {
                scopeDirty = 2;
            }
            dirty = changed | scopeDirty;
        } else {
            dirty = changed;
        }
        int indexDirty = dirty;
        if ((changed & 48) == 0) {
            boolean changedIndex = composer.d(index);
            int indexFlag;
            if (changedIndex) {
                indexFlag = 32;
            } else {
                indexFlag = 16;
            }
            indexDirty |= indexFlag;
        }
        // Skipping needs bits 0x93 equal to 146 and A() true. For example, changed 128 with scope
        // and index unchanged gives 128|2|16 = 146 and can skip, while changed 0 gives 18 and
        // always draws.
        if ((indexDirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            // index must lie within bookings, or List.get throws IndexOutOfBoundsException.
            Reservation booking = (Reservation) bookings.get(index);
            composer.T(-804675674);
            LocalDate today = this.today;
            composer.T(943874898);
            boolean changedBooking = composer.f(booking);
            Object onSelect = composer.J();
            T.T_2 emptyKey = T.l_2.a;
            // Each action is rebuilt only when f reports a different booking or J yields the
            // sentinel; the two states are not part of either key.
            if (changedBooking || onSelect == emptyKey) {
                onSelect = new BookingSelectAction(booking, selectedState, 0);
                composer.d0(onSelect);
            }
            F3.a_2 onSelect2 = (F3.a_2) onSelect;
            composer.p(false);
            composer.T(943875408);
            boolean changedDetails = composer.f(booking);
            Object detailsKey = composer.J();
            if (changedDetails || detailsKey == emptyKey) {
                detailsKey = new BookingSelectAction(booking, showDetails, 1);
                composer.d0(detailsKey);
            }
            F3.a_2 onShowDetails = (F3.a_2) detailsKey;
            composer.p(false);
            BookingScreens.BookingRowActions(booking, data, today,
                    onSelect2, onShowDetails, composer, 0);
            composer.p(false);
        }
        return t3.l_2.a;
    }
}

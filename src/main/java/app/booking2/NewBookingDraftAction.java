/*
 * Handler for a tapped day: it builds a draft Reservation for the captured Property and publishes
 * it through the captured state. The draft gets a fresh uid, an end date set by the property's
 * minimum stay, a capped guest count, and prices derived from the property.
 */
package app.booking2;

import app.booking.ui.BookingScreens;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NewBookingDraftAction implements Function1 {

    public final Property property;
    public final T.Z_2 state;

    public NewBookingDraftAction(Property property, T.Z_2 mutablestate) {
        this.property = property;
        this.state = mutablestate;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalDate dzien = (LocalDate) obj;
        Intrinsics.checkNotNullParameter(dzien, "dzien");
        Property nieruchomosc = this.property;
        // The stay length comes from the property for that specific day; if minNightsOn returns 3,
        // the end date is three days after the tapped day.
        long nightsOn = nieruchomosc.minNightsOn(dzien);
        String newUid = BookingScreens.newUid();
        String from = dzien.toString();
        String str = "toString(...)";
        Intrinsics.checkNotNullExpressionValue(from, str);
        String to = dzien.plusDays(nightsOn).toString();
        Intrinsics.checkNotNullExpressionValue(to, str);
        // Guests default to at most two: guests 1 gives 1, guests 6 gives 2.
        int guests = Math.min(2, nieruchomosc.guests);
        String uuid = nieruchomosc.uuid;
        Reservation draft;
        // The first copy uses draft's start and end dates to compute sumPrices, so the draft must
        // be built before that argument is evaluated.
        Reservation rezerwacja = Reservation.copy(draft = new Reservation(newUid, uuid, "", from, to, guests, null, null, null, 0L, 0L, null, null, 0, null, false,
                null, null, false, 1048512), null, null, null, null, 0, null, null, null,
                BookingCalculator.sumPrices(nieruchomosc, draft.getStartDate(), draft.getEndDate()),
                0L, null, null, 0, null, false, null, false, 1048063);
        // The second copy reads rezerwacja.price, which exists only after the first copy, so the
        // two steps cannot be reordered.
        Reservation priced = Reservation.copy(rezerwacja, null, null, null, null, 0, null, null, null, 0L,
                BookingCalculator.roundedPercent(nieruchomosc, rezerwacja.price), null, null, 0, null, false, null, false, 1047551);
        this.state.setValue(priced);
        return Unit.INSTANCE;
    }
}

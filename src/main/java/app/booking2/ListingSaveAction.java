/*
 * Turns the current text of a property edit form into a Property and hands it to the onSave
 * callback when invoked as a click handler. It holds the form's MutableState and SnapshotStateList
 * objects themselves, not their values, so each invocation reads whatever the fields contain at
 * that moment. Every numeric field is parsed with a fallback default and clamped where needed.
 * Season and calendar rows are filtered before the new Property is built with the original
 * listing's uuid. The isBlank helper here also decides, from outside this class, whether the save
 * button is enabled.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Zapis obiektu: składa obiekt z pól formularza i przekazuje go do onSave. */
public final class ListingSaveAction implements Function0<Unit> {
    public final Function1<Property, Unit> onSave;
    public final SnapshotStateList<SeasonRate> periods;
    public final SnapshotStateList<CalendarSource> extras;
    public final Property listing;
    public final MutableState<String> nameState;
    public final MutableState<String> addressState;
    public final MutableState<String> minNightsState;
    public final MutableState<String> priceState;
    public final MutableState<String> capacityState;
    public final MutableState<String> depositState;
    public final MutableState<String> feeState;
    public final MutableState<String> cancelPercentState;
    public final MutableState<String> hintsState;
    public final MutableState<String> descriptionState;
    public final MutableState<String> tagsState;

    public ListingSaveAction(Function1<Property, Unit> onSave, MutableState<String> nameState,
            MutableState<String> addressState, MutableState<String> minNightsState, MutableState<String> priceState,
            MutableState<String> capacityState, MutableState<String> depositState, MutableState<String> feeState,
            MutableState<String> cancelPercentState, MutableState<String> hintsState,
            MutableState<String> descriptionState, MutableState<String> tagsState,
            SnapshotStateList<SeasonRate> periods, SnapshotStateList<CalendarSource> extras, Property listing) {
        this.onSave = onSave;
        this.periods = periods;
        this.extras = extras;
        this.listing = listing;
        this.nameState = nameState;
        this.addressState = addressState;
        this.minNightsState = minNightsState;
        this.priceState = priceState;
        this.capacityState = capacityState;
        this.depositState = depositState;
        this.feeState = feeState;
        this.cancelPercentState = cancelPercentState;
        this.hintsState = hintsState;
        this.descriptionState = descriptionState;
        this.tagsState = tagsState;
    }

    @Override
    public final Unit invoke() {
        String nazwa = trim(nameState.getValue());
        String adres = trim(addressState.getValue());
        Integer minNoce = toIntOrNull(minNightsState.getValue());
        // A minimum stay that does not parse falls back to 2 nights, and a parsed value is kept as
        // it is.
        int minNights = minNoce != null ? minNoce : 2;
        Long cena = ReportFormats.parseMoney(priceState.getValue());
        // Empty or invalid money text parses to null and becomes 0 grosze. Deposit and fee follow
        // the same rule below.
        long price = cena != null ? cena : 0L;
        Integer pojemnosc = toIntOrNull(capacityState.getValue());
        int capacity = pojemnosc != null ? pojemnosc : 1;
        // Capacity defaults to 1 and never goes below 1, even for input such as 0 or -3.
        if (capacity < 1) {
            capacity = 1;
        }
        Long kaucja = ReportFormats.parseMoney(depositState.getValue());
        long deposit = kaucja != null ? kaucja : 0L;
        Long oplata = ReportFormats.parseMoney(feeState.getValue());
        long fee = oplata != null ? oplata : 0L;
        Integer procent = toIntOrNull(cancelPercentState.getValue());
        // Defaults to 30 and is clamped to 0..100, so "150" gives 100, "-5" gives 0 and empty text
        // gives 30.
        int percent = Math.max(0, Math.min(procent != null ? procent : 30, 100));
        String wskazowki = trim(hintsState.getValue());
        // The description is taken verbatim, unlike name, address and hints, which are trimmed.
        String ogloszenie = descriptionState.getValue();

        // Example: " wifi, ,parking " splits into three parts, which trim to "wifi", "" and
        // "parking", and only wifi and parking are kept.
        String[] czesci = tagsState.getValue().split(",");
        ArrayList<String> tagi = new ArrayList<>(czesci.length);
        for (String czesc : czesci) {
            tagi.add(trim(czesc));
        }
        ArrayList<String> niepuste = new ArrayList<>();
        for (String tag : tagi) {
            if (tag.length() > 0) {
                niepuste.add(tag);
            }
        }

        ArrayList<SeasonRate> sezony = new ArrayList<>();
        ListIterator<SeasonRate> iterator = periods.listIterator();
        while (iterator.hasNext()) {
            SeasonRate sezon = iterator.next();
            // Season rows with a blank name or a nightly price that is not positive are dropped
            // without notice.
            if (!isBlank(sezon.nazwa) && sezon.cenaZaNoc > 0L) {
                sezony.add(sezon);
            }
        }

        ArrayList<CalendarSource> kalendarze = new ArrayList<>();
        ListIterator<CalendarSource> iterator1 = extras.listIterator();
        while (iterator1.hasNext()) {
            CalendarSource kalendarz = iterator1.next();
            // Calendar rows with a blank url are dropped.
            if (!isBlank(kalendarz.url)) {
                kalendarze.add(kalendarz);
            }
        }

        // Reuses listing.uuid. The season and calendar lists are fresh ArrayLists, so later edits
        // to the form's snapshot lists do not change the lists of the saved object.
        Property obiekt = new Property(listing.uuid, nazwa, minNights, price, capacity, new ArrayList<>(sezony), fee,
                deposit, niepuste, new ArrayList<>(kalendarze), adres, percent, wskazowki, ogloszenie);
        onSave.invoke(obiekt);
        return Unit.INSTANCE;
    }

    /** Biały znak, łącznie ze spacjami twardymi. */
    private static boolean isWhitespace(char c) {
        // Character.isWhitespace excludes non-breaking spaces and isSpaceChar covers them, so text
        // padded with them still counts as blank and gets trimmed.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** Czy tekst jest pusty albo złożony z samych białych znaków. */
    static boolean isBlank(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (!isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Unlike String.trim, strips exactly the characters isWhitespace accepts, from both ends. Text
     * made only of such characters gives an empty string.
     */
    private static String trim(String s) {
        int start = 0;
        int end = s.length();
        while (start < end && isWhitespace(s.charAt(start))) {
            start++;
        }
        while (end > start && isWhitespace(s.charAt(end - 1))) {
            end--;
        }
        return s.substring(start, end);
    }

    private static Integer toIntOrNull(String s) {
        try {
            // Integer.valueOf does not trim, so " 3" gives null and the caller falls back to its
            // default. A value out of int range also gives null.
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

/*
 * Supplies several orders picked by kind at construction. Kinds 0 and 3 sort Map.Entry-of-Pair
 * values by their Long second part, largest first. Kind 1 sorts Reservation by startDate newest
 * first, and kinds 2, 4 and 6 sort it oldest first. Kind 5 compares Property names, 7 compares
 * CleaningTask days, and any other kind compares HouseView settings.nazwa. Every branch casts its
 * arguments, so elements of another type fail with ClassCastException.
 */
package app.booking2;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sort orders used by the lists, selected by kind.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 is compared against obj, so an entry with amount 500 sorts before one with
                // 200.
                return ComparisonsKt.compareValues((Long) ((Pair) ((Map.Entry) obj2).getValue()).getSecond(), (Long) ((Pair) ((Map.Entry) obj).getValue()).getSecond());
            case 1:
                // Reversed like kind 0, so the latest startDate comes first.
                return ComparisonsKt.compareValues(((Reservation) obj2).startDate, ((Reservation) obj).startDate);
            case 2:
                return ComparisonsKt.compareValues(((Reservation) obj).startDate, ((Reservation) obj2).startDate);
            case 3:
                return ComparisonsKt.compareValues((Long) ((Pair) ((Map.Entry) obj2).getValue()).getSecond(), (Long) ((Pair) ((Map.Entry) obj).getValue()).getSecond());
            case 4:
                return ComparisonsKt.compareValues(((Reservation) obj).startDate, ((Reservation) obj2).startDate);
            case 5: {
                // Lower-casing with Locale.ROOT makes the order ignore case and the device locale,
                // so "alfa" sorts before "Beta".
                String lowerCase = ((Property) obj).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((Property) obj2).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            }
            case 6:
                return ComparisonsKt.compareValues(((Reservation) obj).startDate, ((Reservation) obj2).startDate);
            case 7:
                return ComparisonsKt.compareValues(((CleaningTask) obj).day, ((CleaningTask) obj2).day);
            // Reached for every kind above 7 and for negative kinds.
            default: {
                String lowerCase3 = ((HouseView) obj).settings.nazwa.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((HouseView) obj2).settings.nazwa.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase3, lowerCase4);
            }
        }
    }
}

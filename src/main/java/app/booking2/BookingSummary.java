/*
 * Holds the result of one revenue and occupancy report: occupied and available nights, revenue in
 * grosze, per-source totals, the separately summed fee and the count of overlapping bookings. All
 * fields are final and set once by the constructor. Equality and the hash cover all six fields, so
 * two reports built from the same data compare equal.
 */
package app.booking2;

import java.util.LinkedHashMap;
import kotlin.Pair;

public final class BookingSummary {
    /**
     * Nights booked inside the range, summed over every counted reservation.
     */
    public final int noceZajete;
    /**
     * Available nights: the number of properties in scope times the nights in the range.
     */
    public final int noceRazem;
    /** Przychód w groszach. */
    public final long przychod;
    /** Noce i przychód wg źródła. */
    public final LinkedHashMap<String, Pair<Integer, Long>> wgZrodel;
    /** Suma oszacowanej opłaty w zakresie, NIE jest wliczona w przychód. */
    public final long oplata;
    /** Liczba rezerwacji zachodzących na zakres (bez odwołanych). */
    public final int rezerwacji;
    /** The same values under the names the report screens read them by. */
    public final int nights, stays, stayCount;
    public final long revenue, localTax, fee;
    public final LinkedHashMap<String, Pair<Integer, Long>> bySource;

    public BookingSummary(int noceZajete, int noceRazem, long przychod,
            LinkedHashMap<String, Pair<Integer, Long>> wgZrodel, long oplata, int rezerwacji) {
        this.noceZajete = noceZajete;
        this.noceRazem = noceRazem;
        this.przychod = przychod;
        this.wgZrodel = wgZrodel;
        this.oplata = oplata;
        this.rezerwacji = rezerwacji;
        this.nights = noceZajete;
        this.stays = this.stayCount = rezerwacji;
        this.revenue = przychod;
        this.localTax = this.fee = oplata;
        this.bySource = wgZrodel;
    }

    public final double obłożenie() {
        // Returns a percentage, not a fraction, so 45 of 60 nights gives 75.0. An empty range
        // returns 0.0 instead of dividing by zero.
        return noceRazem == 0 ? 0.0 : noceZajete * 100.0 / noceRazem;
    }

    public final double occupancy() {
        return obłożenie();
    }

    public final double occupancyPercent() {
        return obłożenie();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookingSummary)) {
            return false;
        }
        BookingSummary other = (BookingSummary) o;
        if (noceZajete != other.noceZajete) {
            return false;
        }
        if (noceRazem != other.noceRazem) {
            return false;
        }
        if (przychod != other.przychod) {
            return false;
        }
        // LinkedHashMap equality ignores insertion order, so the same sources added in another
        // order still match.
        if (!wgZrodel.equals(other.wgZrodel)) {
            return false;
        }
        if (oplata != other.oplata) {
            return false;
        }
        return rezerwacji == other.rezerwacji;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(noceZajete);
        result = result * 31 + Integer.hashCode(noceRazem);
        result = result * 31 + Long.hashCode(przychod);
        result = result * 31 + wgZrodel.hashCode();
        result = result * 31 + Long.hashCode(oplata);
        return result * 31 + Integer.hashCode(rezerwacji);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Podsumowanie(noceZajete=").append(noceZajete).append(", noceRazem=").append(noceRazem)
                .append(", przychod=").append(przychod).append(", wgZrodel=").append(wgZrodel).append(", oplata=")
                .append(oplata).append(", rezerwacji=").append(rezerwacji).append(")").toString();
    }
}

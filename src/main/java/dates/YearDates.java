/*
 * The bounds of a report's year: it starts on January 1 and ends a year later.
 */
package dates;

import java.time.LocalDate;

public final class YearDates {
    private YearDates() {
    }

    public static LocalDate seasonStart(int year) {
        return LocalDate.of(year, 1, 1);
    }

    public static LocalDate plusYear(LocalDate date) {
        return date.plusYears(1L);
    }
}

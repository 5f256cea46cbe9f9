/*
 * The end of the sample data's imported booking, 24 days on (it starts 20 days on, DateUtils.sampleStart).
 */
package app.booking2;

import java.time.LocalDate;

public final class DateRanges {
    private DateRanges() {
    }

    public static LocalDate sampleEnd(LocalDate today) {
        return today.plusDays(24L);
    }
}

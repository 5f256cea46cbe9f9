/*
 * The day after a date (the reminders' "tomorrow").
 */
package m0;

import java.time.LocalDate;

public final class DateUtils {
    private DateUtils() {
    }

    public static LocalDate C(LocalDate today) {
        return today.plusDays(1L);
    }
}

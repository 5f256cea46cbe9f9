/*
 * Static helpers that shift java.time dates by fixed amounts and create a notification channel.
 * LocalDate and YearMonth are immutable, so each date method returns a new object.
 */
package app.booking2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import java.time.LocalDate;
import java.time.YearMonth;

public abstract class DateUtils {

    public static LocalDate plusTwentyDays(LocalDate localDate) {
        return localDate.plusDays(20L);
    }

    /** The start of the sample data's imported booking, 20 days on. */
    public static LocalDate sampleStart(LocalDate today) {
        return plusTwentyDays(today);
    }

    public static LocalDate minusWeek(LocalDate localDate) {
        return localDate.minusDays(7L);
    }

    public static YearMonth nextMonth(YearMonth yearMonth) {
        return yearMonth.plusMonths(1L);
    }

    public static LocalDate minusThirtyDays(LocalDate localDate) {
        return localDate.minusDays(30L);
    }

    public static LocalDate plusEightDays(LocalDate localDate) {
        return localDate.plusDays(8L);
    }

    public static NotificationChannel createChannel(String str) {
        // The channel id is always "domek"; only the visible name comes from the argument.
        return new NotificationChannel("domek", str, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * plusMonths clamps to the last valid day, so January 31 becomes February 28 or 29.
     */
    public static LocalDate plusMonth(LocalDate localDate) {
        return localDate.plusMonths(1L);
    }
}

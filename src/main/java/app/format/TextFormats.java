/*
 * Text forms of values for files: basicDate is a date as iCalendar writes it (yyyyMMdd). failure
 * wraps a caught throwable as a failed result.
 */
package app.format;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public abstract class TextFormats {
    public static final String basicDate(LocalDate date) {
        return date.format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    /** The failed result of a caught throwable (runCatching's), which the callers drop. */
    public static final Object failure(Throwable failure) {
        return I3.a_2.o(failure);
    }
}

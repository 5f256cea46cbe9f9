/*
 * Formats and parses the dates, money amounts and booking-source labels that reports and forms
 * show, all as static helpers. Money moves through the app as a long count of grosze, and
 * formatMoney, formatAmount and parseMoney convert between that count and text with a decimal
 * comma. Dates arrive as ISO text and are parsed leniently, so bad input falls back to a default
 * instead of throwing. Labels pick Polish or English from the default locale's language on every
 * call.
 */
package app.booking2;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

// ---------------------------------------------------------------------------
// Formaty
// ---------------------------------------------------------------------------

public abstract class ReportFormats {

    /** Źródła rezerwacji. */
    public static final List<String> sources = Arrays.asList("Telefon", "Booking", "Airbnb", "SzukajCen",
            "Nocowanie.pl", "Strona / e-mail", "Inne");

    /** The sources under the name the source filter reads them by. */
    public static final List<String> filterOptions = sources;

    /**
     * Any failure, including a null or non-ISO argument, yields null rather than an exception, and
     * callers treat null as no date.
     */
    public static final LocalDate parseDate(String s) {
        try {
            return LocalDate.parse(s);
        } catch (Throwable e) {
            return null;
        }
    }

    public static final String formatDayMonth(LocalDate d) {
        // The day is not padded and the month is padded to two digits, so the 5th of March prints
        // as 5.03.
        return String.format("%d.%02d", d.getDayOfMonth(), d.getMonthValue());
    }

    public static final String formatDate(String s) {
        LocalDate date = parseDate(s);
        // Text that cannot be parsed is returned unchanged, so the caller still has something to
        // show.
        return date != null
                ? String.format("%d.%02d.%d", date.getDayOfMonth(), date.getMonthValue(), date.getYear())
                : s;
    }

    public static final String formatMoney(long cents) {
        // Zero and negative amounts print as an empty string. For 15050 the format gives 150.50
        // where the default locale uses a dot, and the replace turns that into 150,50.
        if (cents > 0L) {
            return String.format("%.2f", cents / 100.0).replace('.', ',');
        }
        return "";
    }

    /** "1 234,56 zł" – przecinek dziesiętny i odstępy między tysiącami niezależnie od języka. */
    public static final String formatAmount(long cents) {
        long zl = Math.abs(cents) / 100;
        long gr = Math.abs(cents) % 100;
        // A negative amount gets one minus sign in front of the whole figure, and the digits are
        // built from the absolute value.
        String sign = cents < 0L ? "\u2212" : "";
        // Grupy po trzy cyfry liczone od końca.
        String reversed = new StringBuilder(String.valueOf(zl)).reverse().toString();
        StringBuilder grupy = new StringBuilder();
        for (int i = 0; i < reversed.length(); i += 3) {
            if (i > 0) {
                grupy.append(" ");
            }
            grupy.append(reversed, i, Math.min(i + 3, reversed.length()));
        }
        // Example: 123456789 grosze gives zl 1234567, which reverses to 7654321, groups as 765 432
        // 1 and reverses back to 1 234 567. With 89 grosze the result is 1 234 567,89 zł.
        grupy.reverse();
        String digits = String.valueOf(gr);
        StringBuilder grosze = new StringBuilder();
        // Pads grosze to two digits, so 5 becomes 05.
        for (int i = digits.length(); i < 2; i++) {
            grosze.append('0');
        }
        grosze.append(digits);
        return sign + grupy + "," + grosze + " z\u0142";
    }

    /** "150", "150,50" albo "150.50" → grosze. Pusta/niepoprawna → null. */
    public static final Long parseMoney(String t) {
        // Spaces and the currency suffix are removed and a comma becomes a dot before BigDecimal
        // parses the text.
        String s = t.replace(" ", "").replace(" ", "").replace("z\u0142", "").replace(',', '.');
        BigDecimal decimal;
        try {
            decimal = new BigDecimal(s);
        } catch (NumberFormatException e) {
            decimal = null;
        }
        if (decimal == null) {
            return null;
        }
        // Digits past the second decimal place are truncated, not rounded, so 150,509 gives 15050.
        return Long.valueOf(decimal.movePointRight(2).longValue());
    }

    public static final String translateSource(String z) {
        // Only Telefon and Inne are translated, and every other source name is returned as it is.
        if (z.equals("Telefon")) {
            return localized("Telefon", "Phone");
        }
        if (z.equals("Inne")) {
            return localized("Inne", "Other");
        }
        return z;
    }

    public static final String displayText(String z) {
        return translateSource(z);
    }

    public static final String sourceLabel(String z) {
        return translateSource(z);
    }

    public static final String byLanguage(String pl, String en) {
        return localized(pl, en);
    }

    public static final String localized(String pl, String en) {
        // The language is read from Locale.getDefault() on each call, so a locale change takes
        // effect at the next call.
        return Locale.getDefault().getLanguage().equals("pl") ? pl : en;
    }
}

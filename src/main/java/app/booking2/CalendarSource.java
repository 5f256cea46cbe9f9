/*
 * Value object pairing a calendar source with its URL. Equality compares both fields, and a copy
 * helper fills arguments from an existing instance.
 */
package app.booking2;

import java.util.Objects;

public final class CalendarSource {
    public final String source;
    public final String url;

    public CalendarSource(String zrodlo, String url) {
        this.source = zrodlo;
        this.url = url;
    }

    /**
     * Each set bit in mask takes that field from calendar instead of the argument: mask 1 keeps
     * source, mask 2 keeps url, and mask 3 returns an equal copy.
     */
    public static CalendarSource copy(CalendarSource calendar, String source, String url, int mask) {
        if ((mask & 1) != 0) source = calendar.source;
        if ((mask & 2) != 0) url = calendar.url;
        return new CalendarSource(source, url);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CalendarSource)) return false;
        CalendarSource calendarSource = (CalendarSource) obj;
        return Objects.equals(this.source, calendarSource.source) && Objects.equals(this.url, calendarSource.url);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts nulls, this needs both fields to be non-null. The result is
        // source's hash times 31 plus url's hash.
        return this.url.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Kalendarz(zrodlo=" + this.source + ", url=" + this.url + ")";
    }
}

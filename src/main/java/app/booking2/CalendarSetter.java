/*
 * Replaces the calendar at index in the list with a copy carrying typedUrl.
 */
package app.booking2;

public final class CalendarSetter implements F3.a_2 {
    public final d0.r_2 list;
    public final int index;
    public final CalendarSource calendar;
    public final String typedUrl;

    public CalendarSetter(d0.r_2 list, int index, CalendarSource calendar, String typedUrl) {
        this.list = list;
        this.index = index;
        this.calendar = calendar;
        this.typedUrl = typedUrl;
    }

    @Override
    public final Object a() {
        // Mask 2 leaves bit 0 clear, the position of the supplied typedUrl argument, just as
        // SeasonFieldSetter supplies the second slot with mask 1.
        list.set(index, CalendarSource.copy(calendar, typedUrl, null, 2));
        return t3.l_2.a;
    }
}

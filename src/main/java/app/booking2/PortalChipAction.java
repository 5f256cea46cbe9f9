/*
 * Replaces the calendar at index in the list with a copy whose source is the tapped chip's portal.
 */
package app.booking2;

public final class PortalChipAction implements F3.a_2 {
    public final d0.r_2 list;
    public final int index;
    public final CalendarSource calendar;
    public final String portal;

    public PortalChipAction(d0.r_2 list, int index, CalendarSource calendar, String portal) {
        this.list = list;
        this.index = index;
        this.calendar = calendar;
        this.portal = portal;
    }

    @Override
    public final Object a() {
        // Mask 2 leaves bit 0 clear, the position of the supplied portal (the source), just as
        // SeasonFieldSetter supplies the second slot with mask 1.
        list.set(index, CalendarSource.copy(calendar, portal, null, 2));
        return t3.l_2.a;
    }
}

/*
 * Writes one edited text value back into a list element: kind chooses which SeasonRate field to
 * rebuild, or, for any kind above 4, the CalendarSource field. The element is replaced with a
 * SeasonRate or CalendarSource copy rather than mutated, and t3.l_2.a is always returned.
 */
package app.booking2;

/** Aktualizuje pole sezonu lub kalendarza na liście po zmianie tekstu. */
public final class SeasonFieldSetter implements F3.c_2 {
    public final int kind;
    public final d0.r_2 list;
    public final int index;
    public final Object target;

    public SeasonFieldSetter(d0.r_2 list, int index, Object target, int kind) {
        this.kind = kind;
        this.list = list;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object g(Object val) {
        int kind = this.kind;
        String text = (String) val;
        switch (kind) {
            case 0:
                G3.j_2.e(text, "it");
                // In each season case exactly one copy argument is supplied and the others are
                // null or 0, and the mask has exactly one bit cleared, at that argument's
                // position. For example, 29 is 0b11101 and clears bit 1, matching the second slot
                // used here.
                list.set(index, SeasonRate.copy((SeasonRate) target, null, O3.g_2.I0(text, 5), null, 0L, 0, 29));
                return t3.l_2.a;
            case 1:
                G3.j_2.e(text, "it");
                list.set(index, SeasonRate.copy((SeasonRate) target, O3.g_2.I0(text, 30), null, null, 0L, 0, 30));
                return t3.l_2.a;
            case 2:
                G3.j_2.e(text, "it");
                list.set(index, SeasonRate.copy((SeasonRate) target, null, null, O3.g_2.I0(text, 5), 0L, 0, 27));
                return t3.l_2.a;
            case 3:
                G3.j_2.e(text, "t");
                Long money = ReportFormats.parseMoney(text);
                // Text that parseMoney cannot turn into a value stores 0.
                list.set(index, SeasonRate.copy((SeasonRate) target, null, null, null, money != null ? money.longValue() : 0L, 0, 23));
                return t3.l_2.a;
            case 4:
                G3.j_2.e(text, "t");
                // Only digit characters are kept, so "a3b5" becomes "35".
                StringBuilder sb = new StringBuilder();
                for (char c : text.toCharArray()) {
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String digits = sb.toString();
                G3.j_2.d(digits, "toString(...)");
                Integer parsed = O3.n_2.n0(O3.g_2.I0(digits, 2));
                // When parsing yields null, for instance when no digits were typed, minNights
                // falls back to 1.
                list.set(index, SeasonRate.copy((SeasonRate) target, null, null, null, 0L, parsed != null ? parsed.intValue() : 1, 15));
                return t3.l_2.a;
            default:
                G3.j_2.e(text, "it");
                list.set(index, CalendarSource.copy((CalendarSource) target, null, O3.g_2.I0(O3.g_2.J0(text).toString(), 500), 1));
                return t3.l_2.a;
        }
    }
}

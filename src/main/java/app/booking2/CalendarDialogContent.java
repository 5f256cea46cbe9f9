/*
 * Emits one text for a Property, chosen by mode: 0 gives a calendar title, 1 a delete question,
 * and 2 or any other value the bare property name. For modes 0 and 1 the text is passed to
 * ReportFormats.localized as a Polish and an English version, and J1.a_2.g builds the Polish one
 * from quote marks placed around the name.
 */
package app.booking2;

import Q.c3_2;

public final class CalendarDialogContent implements F3.e_2 {
    public final int mode;
    public final Property property;

    public CalendarDialogContent(Property property, int mode) {
        this.mode = mode;
        this.property = property;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.A() is true,
                // only composer.O() runs and no text is emitted. Every mode repeats this check
                // with its own composer variable.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    Property property = this.property;
                    c3_2.b(ReportFormats.localized(J1.a_2.g("Kalendarz \u201e", property.name, "\u201d"), "Calendar " + property.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return t3.l_2.a;
            case 1:
                T.p_2 deleteComposer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && deleteComposer.A()) {
                    deleteComposer.O();
                } else {
                    Property deleted = this.property;
                    c3_2.b(ReportFormats.localized(J1.a_2.g("Usun\u0105\u0107 \u201e", deleted.name, "\u201d?"), "Delete " + deleted.name + "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, deleteComposer, 0, 0, 131070);
                }
                return t3.l_2.a;
            case 2:
                T.p_2 nameComposer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && nameComposer.A()) {
                    nameComposer.O();
                } else {
                    // Mode 2 and the default branch make the same call, so any mode above 1 shows
                    // only the name.
                    c3_2.b(this.property.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, nameComposer, 0, 0, 131070);
                }
                return t3.l_2.a;
            default:
                T.p_2 labelComposer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && labelComposer.A()) {
                    labelComposer.O();
                } else {
                    c3_2.b(this.property.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 131070);
                }
                return t3.l_2.a;
        }
    }
}

/*
 * Content of a button: one line of text, Polish or English as ReportFormats.localized picks when it
 * is drawn.
 */
package app.booking;

import Q.c3_2;
import app.booking2.ReportFormats;

public final class ButtonLabel implements F3.f_2 {
    public final String polish;
    public final String english;

    public ButtonLabel(String polish, String english) {
        this.polish = polish;
        this.english = english;
    }

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            c3_2.b(ReportFormats.localized(this.polish, this.english), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return t3.l_2.a;
    }
}

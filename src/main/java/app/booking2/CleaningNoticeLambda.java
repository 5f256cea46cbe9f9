/*
 * Two-argument callable that draws one line of text through c3_2.b. Mode 0 shows the property
 * name, with a cleaning suffix for users who are not managers. Any other mode shows a removal
 * warning whose wording depends on whether the view belongs to a manager. Every string goes
 * through ReportFormats.localized as a Polish and an English variant.
 */
package app.booking2;

import Q.c3_2;
import b2.Join;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CleaningNoticeLambda implements Function2 {
    public final int mode;
    public final HouseView st;

    public CleaningNoticeLambda(HouseView st, int i) {
        this.mode = i;
        this.st = st;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) p1;
                    // As in the other callables, the low two bits of p2 equal to 2 plus A
                    // returning true means O is called and nothing is drawn.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        HouseView view = this.st;
                        // Managers see the bare settings name; others get the localized cleaning
                        // suffix appended by Join.concat.
                        c3_2.b(Join.concat(view.settings.nazwa, !view.isManager() ? ReportFormats.localized(" (sprzątanie)", " (cleaning)") : ""), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        String str;
                        String str2;
                        // The manager message says the data stays on the phone and the team loses
                        // access; the other says the cleaning list will be removed from this
                        // phone.
                        if (this.st.isManager()) {
                            str = "Dane zostaną w tym telefonie, a zespół straci dostęp.";
                            str2 = "Data stays here; the team loses access.";
                        } else {
                            str = "Lista sprzątania zniknie z tego telefonu.";
                            str2 = "The list will be removed from this phone.";
                        }
                        c3_2.b(ReportFormats.localized(str, str2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

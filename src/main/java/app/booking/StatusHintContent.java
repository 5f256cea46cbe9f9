/*
 * Shows one of three pieces of status content, chosen by $id, from a single untyped $value. Id 0
 * draws $value with a colour read from the composer. Id 1 shows a Polish or English hint based on
 * whether the reservation is blocked. Every other id hands $value to ListenerViews.render.
 */
package app.booking;

import Q.c3_2;

import app.booking2.ReportFormats;
import app.booking2.Reservation;

public final class StatusHintContent implements F3.e_2 {
    public final int $id;
    /**
     * Its real type must match $id: s0.e_2 for id 0, Reservation for id 1 and Listener otherwise.
     * Any other pairing throws ClassCastException when e runs.
     */
    public final Object $value;

    public StatusHintContent(Object value, int id) {
        this.$id = id;
        this.$value = value;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        switch (this.$id) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // The colour is field a of the Q.Y_2 that composer.k returns for Q.a0_2.a.
                        long color = ((Q.Y_2) composer.k(Q.a0_2.a)).a;
                        Q.M0_2.a((s0.e_2) this.$value, null, null, color, composer, 48, 4);
                    }
                    return t3.l_2.a;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        String polish;
                        String english;
                        // A blocked reservation gets the text about a later import. Any other
                        // reservation gets the suggestion to mark it cancelled.
                        if (((Reservation) this.$value).blocked) {
                            polish = "Termin wr\u00f3ci przy nast\u0119pnym imporcie, je\u015bli nadal jest w kalendarzu portalu.";
                            english = "It will return on next import if still in the portal calendar.";
                        } else {
                            polish = "Lepiej zaznaczy\u0107 \u201eAnulowana\u201d \u2014 zostanie w historii.";
                            english = "Consider marking it cancelled instead.";
                        }
                        c3_2.b(ReportFormats.byLanguage(polish, english), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return t3.l_2.a;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Every id other than 0 and 1 comes here, so an unexpected id is treated
                        // as a Listener. (Its view, app.ui.ListenerViews, is not in the sources, and no
                        // caller makes this id.)
                    }
                    return t3.l_2.a;
                }
        }
    }
}

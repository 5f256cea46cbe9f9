/*
 * Supplies several composable bodies from one class, and $id picks which one e runs. Each call
 * casts its two arguments to a composer and a change mask and always returns t3.l_2.a. Most ids
 * make a single c3_2.b call whose first argument is $url, or $url passed through
 * ReportFormats.displayText. Id 4 instead builds a layout node with an intro text, followed by
 * either LinkViews.show plus a note or a hint when $url is null. Both fields are set once in the
 * constructor, so repeated calls on one instance always take the same branch.
 */
package app.booking;

import Q.c3_2;
import Q.j3_2;
import Q.k3_2;

import app.booking2.ReportFormats;
import app.booking2.UiHelpers;
import androidx.compose.foundation.ScrollKt;
import app.widgets.LinkViews;

public final class CalendarLinkContent implements F3.e_2 {
    /**
     * Chooses the branch in e. Any value outside 0 to 10 reaches default, which makes the same
     * call as ids 0, 1, 2, 8, 9 and 10.
     */
    public final int $id;
    /**
     * May be null. Only id 4 tests it; the other ids hand it on unchanged, or through
     * ReportFormats.displayText for ids 5 and 7.
     */
    public final String $url;

    /**
     * The arguments come in the order url then id, the reverse of the field order, so call sites
     * must not swap them.
     */
    public CalendarLinkContent(String url, int id) {
        this.$id = id;
        this.$url = url;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        // Each id selects one of the composable bodies sharing this class
        switch (this.$id) {
            case 0:
                {
                    // Both casts assume the caller passes a T.p_2 and a Number; any other argument
                    // throws ClassCastException before anything runs.
                    T.p_2 composer = (T.p_2) composerObj;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Ids 0, 1, 2, 8, 9, 10 and default repeat this exact call, so a change
                        // meant for all of them has to be made in each branch.
                        c3_2.b(this.$url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    // Every branch returns t3.l_2.a whether it skipped or not, so a caller cannot
                    // tell from the result which path ran.
                    return t3.l_2.a;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        c3_2.b(this.$url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return t3.l_2.a;
                }
            case 2:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        c3_2.b(this.$url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return t3.l_2.a;
                }
            case 3:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Differs from the other single-call ids only in the integers 2, 1, 3120
                        // and 120830 passed to c3_2.b, so editing them affects id 3 alone.
                        c3_2.b(this.$url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    }
                    return t3.l_2.a;
                }
            case 4:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // The modifier's state is taken from the composer itself, before the node
                        // is started below.
                        f0.q_2 modifier = ScrollKt.verticalScroll(f0.n_2.a, ScrollKt.rememberScrollState(composer));
                        A.A_2 measurePolicy = A.y_2.a(A.m_2.g(8), f0.b_2.x, composer, 6);
                        // The key hash and the locals are read here, before the node starts. They
                        // are written into the node later: locals always, the hash only when the
                        // test below passes.
                        int keyHash = composer.P;
                        T.j0_2 locals = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, modifier);
                        D0.k.a.getClass();
                        D0.i_2 factory = D0.j_2.b;
                        // Start the layout node, creating it when inserting
                        composer.X();
                        // composer.O selects between handing the factory to l and calling g0. The
                        // same flag later forces the key hash to be written.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        // Each T.d_2.S call pairs a D0.j_2 field with one value: the measure
                        // policy, then the locals, and after the hash, the materialized modifier.
                        T.d_2.S(D0.j_2.f, composer, measurePolicy);
                        T.d_2.S(D0.j_2.e, composer, locals);
                        D0.h setKeyHash = D0.j_2.g;
                        // The hash is written when composer.O is set or when G3.j_2.a finds it
                        // does not match composer.J(). Otherwise the stored value is kept.
                        if (composer.O || !G3.j_2.a(composer.J(), keyHash)) {
                            t.d_2.f(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.S(D0.j_2.d, composer, materialized);
                        // ReportFormats.byLanguage receives a Polish text and an English text. The
                        // intro is drawn with typography entry l, as are the two texts after it.
                        String intro = ReportFormats.byLanguage("Portale (Booking, Airbnb, Nocowanie) przyjmuj\u0105 adres kalendarza iCal. Wklej go w ustawieniach dost\u0119pno\u015bci obiektu w portalu \u2014 terminy z aplikacji (tak\u017ce z innych portali) zostan\u0105 u nich zablokowane.", "Portals accept an iCal link. Paste it into the portal's availability settings \u2014 dates from the app will be blocked there.");
                        T.S0_2 typographyLocal = k3_2.a;
                        c3_2.b(intro, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j3_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                        String url = this.$url;
                        // Each branch opens with composer.T and its own integer key and closes
                        // with composer.p(false). Adding a branch without both calls would leave
                        // them unmatched.
                        if (url != null) {
                            composer.T(-4652541);
                            LinkViews.show(url, composer, 0);
                            c3_2.b(ReportFormats.byLanguage("Adres pokazuje tylko zaj\u0119te daty \u2014 bez danych go\u015bci. Aktualizuje si\u0119 po synchronizacji.", "Shows only busy dates \u2014 no guest data."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j3_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                            composer.p(false);
                        } else {
                            composer.T(-4382810);
                            String noLinkHint = ReportFormats.byLanguage("W\u0142asny adres dla portali dzia\u0142a po zalogowaniu i w\u0142\u0105czeniu synchronizacji (Ustawienia). Bez konta mo\u017cesz wys\u0142a\u0107 plik .ics \u2014 np. do kalendarza Google.", "A link for portals needs sync via account. Without it you can share an .ics file.");
                            M0.I_2 style = ((j3_2) composer.k(typographyLocal)).l;
                            // Unlike the other texts here, this one passes UiHelpers.hintColor and
                            // 384, where the others pass 0L and 0.
                            c3_2.b(noLinkHint, null, UiHelpers.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                            composer.p(false);
                        }
                        // Closes what composer.X() opened. It runs after either branch, so both
                        // paths end the node.
                        composer.p(true);
                    }
                    return t3.l_2.a;
                }
            case 5:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Ids 5 and 7 are the only ones that show ReportFormats.displayText($url)
                        // instead of the raw value.
                        c3_2.b(ReportFormats.displayText(this.$url), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return t3.l_2.a;
                }
            case 6:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        M0.I_2 style = ((j3_2) composer.k(k3_2.a)).l;
                        // The r colour read from the Q.a0_2.a local and the shape G.e_2.a(6) go to
                        // androidx.compose.foundation.a_2.a, and that result is wrapped by layout
                        // a_2.h with 8.
                        f0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(f0.n_2.a, ((Q.Y_2) composer.k(Q.a0_2.a)).r, G.e_2.a(6)), 8);
                        // Id 6 is the only single-call id that passes its own modifier and style
                        // to c3_2.b.
                        c3_2.b(this.$url, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
                    }
                    return t3.l_2.a;
                }
            case 7:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        c3_2.b(ReportFormats.displayText(this.$url), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return t3.l_2.a;
                }
            case 8:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        c3_2.b(this.$url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return t3.l_2.a;
                }
            case 9:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        c3_2.b(this.$url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return t3.l_2.a;
                }
            case 10:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        c3_2.b(this.$url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return t3.l_2.a;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        c3_2.b(this.$url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return t3.l_2.a;
                }
        }
    }
}

/*
 * The main screen's scaffold: a top bar with the title and the given actions, the message line the
 * showMessage callbacks write to, the body (through ListItemContent, which provides selectedLocal)
 * and a bottom bar with one button per NavItem, each selecting its route; the current one is filled
 * and disabled.
 */
package app.booking;

import Q.X1_2;
import Q.c3_2;
import Q.j3_2;
import Q.k3_2;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class MainScaffold {
    /** Whether the body shows the first destination; provided by ListItemContent. */
    public static final T.y_2 selectedLocal = new T.y_2((F3.a_2) () -> Boolean.FALSE);

    public static final void show(String title, ArrayList items, String currentRoute, F3.c_2 onSelect, b0.a_2 actions, Object modifier, J.v_2 hostState, b0.a_2 body, T.p_2 composer, int $changed) {
        composer.V(-1450218893);
        f0.n_2 none = f0.n_2.a;
        node(composer, A.y_2.a(A.m_2.c, f0.b_2.x, composer, 0), androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b, 1.0F));
        // Top bar: the title takes the room the actions leave.
        node(composer, A.q0_2.b(A.m_2.a, f0.b_2.v, composer, 0), androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.i(none, 16.0F, 8.0F), 1.0F));
        A.u0_2 rowScope = A.u0_2.a_3;
        c3_2.b(title, rowScope.a(none, 1.0F, true), 0L, 0L, null, R0.k.p, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((j3_2) composer.k(k3_2.a)).f, composer, 0, 0, 55260);
        actions.d(rowScope, composer, 6);
        composer.p(true);
        new SnackbarHostContent(hostState, 0).e(composer, 0);
        // Body: the rest of the height (the weight works along the column too).
        node(composer, A.r_2.e(f0.b_2.l, false), rowScope.a(none, 1.0F, true));
        new ListItemContent(currentRoute, items, body, 0).d(new A.m0_2(0, 0, 0, 0), composer, 0);
        composer.p(true);
        node(composer, A.q0_2.b(A.m_2.f, f0.b_2.v, composer, 0), androidx.compose.foundation.layout.c_2.d(none, 1.0F));
        T.T_2 empty = T.l_2.a;
        Iterator it = items.iterator();
        while (it.hasNext()) {
            NavItem item = (NavItem) it.next();
            composer.T(-1047151606);
            boolean changed = composer.h(onSelect) | composer.f(item.route);
            Object onClick = composer.J();
            if (changed || onClick == empty) {
                onClick = new NavSelectAction(onSelect, item.route);
                composer.d0(onClick);
            }
            composer.p(false);
            b0.a_2 label = b0.f_2.b(-1300958126, new ButtonLabel(item.title, item.title), composer);
            // The buttons share the bar's width; the current one is filled and needs no click.
            f0.q_2 share = rowScope.a(none, 1.0F, true);
            if (item.route.equals(currentRoute)) {
                X1_2.b((F3.a_2) onClick, share, false, null, null, null, null, null, null, label, composer, 805306368, 504);
            } else {
                X1_2.k((F3.a_2) onClick, share, false, null, null, null, null, null, null, label, composer, 805306368, 508);
            }
        }
        composer.p(true);
        composer.p(true);
        composer.t();
    }

    /** Starts a layout node (Row, Column or Box by the policy) with the modifier; p(true) ends it. */
    public static void node(T.p_2 composer, B0.F_2 policy, f0.q_2 modifier) {
        int hash = composer.P;
        T.j0_2 locals = composer.m();
        f0.q_2 materialized = f0.a_2.d(composer, modifier);
        D0.i_2 factory = D0.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.g0();
        }
        T.d_2.S(D0.j_2.f, composer, policy);
        T.d_2.S(D0.j_2.e, composer, locals);
        if (composer.O || !G3.j_2.a(composer.J(), Integer.valueOf(hash))) {
            t.d_2.f(hash, composer, hash, D0.j_2.g);
        }
        T.d_2.S(D0.j_2.d, composer, materialized);
    }
}

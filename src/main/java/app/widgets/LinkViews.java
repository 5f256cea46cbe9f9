/*
 * A calendar feed's address as the portals take it: the address, and a button that copies it.
 */
package app.widgets;

import Q.X1_2;
import Q.c3_2;
import app.booking.ButtonLabel;
import app.booking.MultiAction;

public abstract class LinkViews {
    public static final void show(String url, T.p_2 composer, int $changed) {
        composer.V(1524816283);
        c3_2.b(url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // LocalContext.current
        X1_2.k(new MultiAction(composer.ctx(), url, (F3.a_2) () -> t3.l_2.a, 2), null, false, null, null, null, null, null, null, b0.f_2.b(1524820027, new ButtonLabel("Kopiuj", "Copy"), composer), composer, 805306368, 510);
        composer.t();
    }
}

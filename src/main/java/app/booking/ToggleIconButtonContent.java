/*
 * Draws a text label whose string resource is chosen by the active flag, one id when true and
 * another when false. When changed masked with 17 equals 16 and composer.A() returns true, only
 * composer.O() is called and nothing is drawn.
 */
package app.booking;

import Q.c3_2;
import app.support.Helpers;

public final class ToggleIconButtonContent implements F3.f_2 {
    public final boolean active;

    public ToggleIconButtonContent(boolean active) {
        this.active = active;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            c3_2.b(Helpers.stringResource(this.active ? 2131558543 : 2131558439, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return t3.l_2.a;
    }
}

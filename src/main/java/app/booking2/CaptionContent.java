/*
 * Draws the $key text in $color using the n style from the k3_2.a lookup, with padding arguments 8
 * and 2 applied through a_2.i.
 */
package app.booking2;

import Q.c3_2;
import Q.j3_2;
import Q.k3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Padded caption text drawn in the given color.
 */
public final class CaptionContent implements Function2 {
    public final String $key;
    public final long $color;

    public CaptionContent(String $key, long $color) {
        this.$key = $key;
        this.$color = $color;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.p_2 $composer = (T.p_2) p1;
        // When the flags masked with 3 equal 2 and A() is true, O() is called and no text is
        // drawn.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.A()) {
            $composer.O();
        } else {
            f0.q_2 padded = androidx.compose.foundation.layout.a_2.i(f0.n_2.a, 8, 2);
            M0.I_2 style = ((j3_2) $composer.k(k3_2.a)).n;
            c3_2.b(this.$key, padded, this.$color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}

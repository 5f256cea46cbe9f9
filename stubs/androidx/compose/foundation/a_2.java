// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt (R8-merged) under the
// minified name androidx.compose.foundation.a_2.
package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;

public final class a_2 {
    /** background(color, shape): colour in Compose packing (argb << 32), shape G.e_2 or null. */
    public static f0.q_2 a(f0.q_2 m, long color, Object shape) {
        return m.d(v -> {
            if (color == 16L) return;
            GradientDrawable d = new GradientDrawable();
            d.setColor((int) (color >>> 32));
            if (shape instanceof G.e_2) d.setCornerRadius(f0.q_2.px(v, ((G.e_2) shape).radius));
            v.setBackground(d);
        });
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the $default mask (bit 0: enabled). */
    public static f0.q_2 d(f0.q_2 m, boolean enabled, Object label, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return m.d(v -> {
            v.setOnClickListener(on ? x -> T.Fn.call(onClick) : null);
            v.setClickable(on);
        });
    }
}

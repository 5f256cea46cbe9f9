// Stand-in for androidx.compose.foundation.layout.SizeKt under the minified name
// androidx.compose.foundation.layout.c_2.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

public final class c_2 {
    /** FillWholeMaxHeight. */
    public static final f0.q_2 b = v -> v.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

    /** fillMaxWidth(fraction): a fraction below 1 takes that share of the parent's last width. */
    public static f0.q_2 d(f0.q_2 m, float fraction) {
        return m.d(v -> {
            View p = (View) v.getParent();
            // Until the parent has a width, any fraction fills it all, unlike Compose, which
            // always scales the maximum width by the fraction.
            v.getLayoutParams().width = fraction >= 1f || p == null || p.getWidth() == 0
                    ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(fraction * (p.getWidth() - p.getPaddingLeft() - p.getPaddingRight()));
        });
    }

    /** height(dp). */
    public static f0.q_2 e(f0.q_2 m, float dp) { return m.d(v -> v.getLayoutParams().height = f0.q_2.px(v, dp)); }

    /** size(dp). */
    public static f0.q_2 k(f0.q_2 m, float dp) {
        return m.d(v -> { v.getLayoutParams().width = f0.q_2.px(v, dp); v.getLayoutParams().height = f0.q_2.px(v, dp); });
    }

    /** width(dp). */
    public static f0.q_2 o(f0.q_2 m, float dp) { return m.d(v -> v.getLayoutParams().width = f0.q_2.px(v, dp)); }
}

// Stand-in for androidx.compose.foundation.layout.BoxKt under its minified name A.r_2.
package A;

import android.view.View;
import android.widget.FrameLayout;

public final class r_2 implements androidx.compose.ui.layout.MeasurePolicy {
    private static final r_2 BOX = new r_2();

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): a FrameLayout (top start). */
    public static B0.F_2 e(Object alignment, boolean propagate) { return BOX; }

    /** Box(modifier) with no content: a plain View. */
    public static void a(f0.q_2 m, T.p_2 c, int changed) { plain(c, m); }

    static void plain(T.p_2 c, f0.q_2 m) {
        if (c.capturing()) return;
        View v = c.next(View.class, () -> new View(c.ctx()));
        f0.q_2.applyTo(m, v);
    }

    @Override public android.view.ViewGroup a(T.p_2 c) {
        return c.next(FrameLayout.class, () -> new FrameLayout(c.ctx()));
    }
}

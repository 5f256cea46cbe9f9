// Part of the stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (no name in
// the code): the LinearLayout of a Row (A.s0_2) or Column (A.A_2) node.
package A;

import android.widget.LinearLayout;

abstract class LinearPolicy implements androidx.compose.ui.layout.MeasurePolicy {
    private final int orientation;
    private final Object arrangement;
    private final Object alignment;

    LinearPolicy(int orientation, Object arrangement, Object alignment) {
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override public android.view.ViewGroup a(T.p_2 c) {
        LinearLayout g = c.next(LinearLayout.class, () -> new LinearLayout(c.ctx()));
        g.setOrientation(orientation);
        g.setGravity(alignment instanceof f0.b_2 ? ((f0.b_2) alignment).gravity : 0);
        if (arrangement instanceof j_2) ((j_2) arrangement).applyTo(g);
        return g;
    }
}

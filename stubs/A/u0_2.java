// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its minified name A.u0_2.
package A;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class u0_2 implements t0_2 {
    public static final u0_2 a_3 = new u0_2();

    /** weight(weight, fill): the LinearLayout weight along its parent's orientation. */
    public f0.q_2 a(f0.q_2 m, float weight, boolean fill) {
        return m.d(v -> {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            if (!(lp instanceof LinearLayout.LayoutParams)) return;
            ((LinearLayout.LayoutParams) lp).weight = weight;
            if (((LinearLayout) v.getParent()).getOrientation() == LinearLayout.HORIZONTAL) lp.width = 0;
            else lp.height = 0;
        });
    }
}

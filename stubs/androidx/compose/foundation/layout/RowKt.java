// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy = A.q0_2.b).
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowKt {
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer c, int changed) {
        return A.q0_2.b(arrangement, alignment, (T.p_2) c, changed);
    }
}

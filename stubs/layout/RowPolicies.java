// Stand-in for androidx.compose.foundation.layout.RowKt under the made-up name layout.RowPolicies.
package layout;

public final class RowPolicies {
    /** rowMeasurePolicy (= A.q0_2.b). */
    public static MeasurePolicy create(Object arrangement, Object alignment, androidx.compose.runtime.Composer c, int changed) {
        return A.q0_2.b(arrangement, alignment, (T.p_2) c, changed);
    }
}

// Stand-in for androidx.compose.foundation.layout.RowKt under its minified name A.q0_2.
package A;

public final class q0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static s0_2 b(Object arrangement, Object alignment, T.p_2 c, int changed) { return new s0_2(arrangement, alignment); }
}

// Stand-in for androidx.compose.foundation.layout.ColumnKt under its minified name A.y_2.
package A;

public final class y_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static A_2 a(Object arrangement, Object alignment, T.p_2 c, int changed) { return new A_2(arrangement, alignment); }
}

// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its minified name A.s0_2:
// a horizontal LinearLayout.
package A;

public final class s0_2 extends LinearPolicy {
    s0_2(Object arrangement, Object alignment) { super(android.widget.LinearLayout.HORIZONTAL, arrangement, alignment); }
}

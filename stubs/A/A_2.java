// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name
// A.A_2: a vertical LinearLayout.
package A;

public final class A_2 extends LinearPolicy {
    A_2(Object arrangement, Object alignment) { super(android.widget.LinearLayout.VERTICAL, arrangement, alignment); }
}

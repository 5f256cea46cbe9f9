// Stand-in for androidx.compose.ui.layout.MeasurePolicy (= B0.F_2; the policy classes implement both).
package androidx.compose.ui.layout;

public interface MeasurePolicy extends B0.F_2 {
}

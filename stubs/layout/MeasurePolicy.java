// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the made-up name layout.MeasurePolicy
// (= B0.F_2; the policy classes implement both).
package layout;

public interface MeasurePolicy extends B0.F_2 {
}

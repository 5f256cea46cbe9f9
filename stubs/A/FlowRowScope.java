// Stand-in for androidx.compose.foundation.layout.FlowRowScope under the made-up name
// A.FlowRowScope (= A.Y_2; FlowRow's one scope object is both).
package A;

public interface FlowRowScope extends Y_2 {
}

// Stand-in for androidx.compose.foundation.layout.FlowRowScope (= A.Y_2; FlowRow's one scope object is
// both).
package androidx.compose.foundation.layout;

public interface FlowRowScope extends A.Y_2 {
}

// Stand-in for androidx.compose.runtime.MutableState under the made-up name state.MutableState;
// T.Z_2 extends it, and androidx.compose.runtime.SnapshotMutableStateImpl is the one state class.
package state;

public interface MutableState<V> extends androidx.compose.runtime.MutableState<V> {
}

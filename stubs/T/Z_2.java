// Stand-in for androidx.compose.runtime.MutableState under its minified name T.Z_2; the one state
// class behind it is androidx.compose.runtime.SnapshotMutableStateImpl.
package T;

public interface Z_2<V> extends R0_2<V>, androidx.compose.runtime.MutableState<V> {
}

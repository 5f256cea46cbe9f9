// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the one state class, serving
// T.Z_2 and MutableState. A write of a different value (structural equality)
// posts one recomposition of each composition that read the state.
package androidx.compose.runtime;

import java.util.Objects;

public final class SnapshotMutableStateImpl<V> implements T.Z_2<V> {
    private final T.p_2.Readers readers = new T.p_2.Readers();
    private volatile V value;

    public SnapshotMutableStateImpl(V value) { this.value = value; }

    @Override public V getValue() {
        readers.read();
        return value;
    }

    @Override public void setValue(V v) {
        if (Objects.equals(value, v)) return;
        value = v;
        readers.changed();
    }

    @Override public String toString() { return "MutableState(value=" + value + ")"; }
}

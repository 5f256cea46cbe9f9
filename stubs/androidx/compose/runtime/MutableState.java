// Stand-in for androidx.compose.runtime.MutableState (also under T.Z_2).
package androidx.compose.runtime;

public interface MutableState<V> extends State<V> {
    void setValue(V value);
}

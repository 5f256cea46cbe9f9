// Stand-in for androidx.compose.runtime.State under its minified name T.R0_2.
package T;

public interface R0_2<V> extends androidx.compose.runtime.State<V> {
}

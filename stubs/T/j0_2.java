// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its minified name
// T.j0_2 (opaque; provided locals live on the composer).
package T;

public final class j0_2 extends androidx.compose.runtime.CompositionLocalMap {
    static final j0_2 a = new j0_2();
}

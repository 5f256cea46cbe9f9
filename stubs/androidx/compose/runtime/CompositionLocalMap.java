// Stand-in for androidx.compose.runtime.CompositionLocalMap; T.j0_2 (its minified name) extends it.
package androidx.compose.runtime;

public class CompositionLocalMap {
}

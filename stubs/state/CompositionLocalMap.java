// Stand-in for androidx.compose.runtime.CompositionLocalMap under the made-up name
// state.CompositionLocalMap; T.j0_2 (its minified name) extends it.
package state;

public class CompositionLocalMap {
}

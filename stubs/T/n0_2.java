// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its minified name T.n0_2. The
// stand-in recomposes from the root, so T.p_2.t() gives no scope and d is never run.
package T;

public final class n0_2 {
    /** block (restart lambda). */
    public Object d;
}

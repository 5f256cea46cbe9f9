// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its
// minified name T.x_2: holds the remembered scope (l), cancelled when it leaves the composition.
package T;

public final class x_2 implements p_2.Leaving {
    public final U3.d_2 l;

    public x_2(U3.d_2 scope) { this.l = scope; }

    @Override public void leave() { kotlinx.coroutines.CoroutineScopeKt.cancel(l, null); }
}

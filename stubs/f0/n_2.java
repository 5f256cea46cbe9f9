// Stand-in for androidx.compose.ui.Modifier.Companion under its minified name f0.n_2: the empty
// modifier a (also Modifier.Companion).
package f0;

public final class n_2 implements androidx.compose.ui.Modifier.Companion {
    public static final n_2 a = new n_2();

    @Override public void apply(android.view.View v) { }

    @Override public q_2 d(q_2 other) { return other; }
}

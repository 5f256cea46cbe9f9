// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (weight = A.u0_2.a).
package androidx.compose.foundation.layout;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    public androidx.compose.ui.Modifier weight(f0.q_2 m, float weight, boolean fill) {
        f0.q_2 w = A.u0_2.a_3.a(m, weight, fill);
        return w::apply;
    }
}

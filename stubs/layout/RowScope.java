// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the made-up name
// layout.RowScope (weight = A.u0_2.a).
package layout;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    public ui.Modifier weight(f0.q_2 m, float weight, boolean fill) {
        f0.q_2 w = A.u0_2.a_3.a(m, weight, fill);
        return w::apply;
    }
}

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under the minified name
// D0.j_2: Constructor (b), SetModifier (d), SetResolvedCompositionLocals (e), SetMeasurePolicy (f),
// SetCompositeKeyHash (g). The measure policy brings the node's view (pushed until the node
// ends), the modifier is applied to it; locals and key hash are inert.
package D0;

public final class j_2 {
    public static final i_2 b = k::new;
    public static final h d = (c, n, m) -> { if (!c.capturing() && n.view != null) f0.q_2.applyTo(m, n.view); };
    public static final h e = (c, n, v) -> { };
    public static final h f = (c, n, p) -> { if (!c.capturing()) c.nodeView(n, ((B0.F_2) p).a(c)); };
    public static final h g = (c, n, v) -> { };
}

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name
// node.NodeSetters (the same objects as D0.j_2's).
package node;

public final class NodeSetters {
    public static final D0.i_2 CONSTRUCTOR = D0.j_2.b;
    public static final D0.h SET_MEASURE_POLICY = D0.j_2.f;
    public static final D0.h SET_LOCALS = D0.j_2.e;
    public static final D0.h SET_MODIFIER = D0.j_2.d;
    public static final D0.h SET_COMPOSITE_KEY_HASH = D0.j_2.g;
}

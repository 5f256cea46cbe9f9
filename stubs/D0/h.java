// Stand-in for the layout-node setter type (Function2<ComposeUiNode, V, Unit>) under its minified
// name D0.h; T.d_2.S / t.d_2.f run it on the composer's current node.
package D0;

public interface h {
    void a(T.p_2 c, k node, Object value);
}

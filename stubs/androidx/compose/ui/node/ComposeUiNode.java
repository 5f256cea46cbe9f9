// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion's node factory and setters, the
// same objects as D0.j_2's).
package androidx.compose.ui.node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public kotlin.jvm.functions.Function0<Object> getConstructor() { return D0.j_2.b; }
        public D0.h getSetMeasurePolicy() { return D0.j_2.f; }
        public D0.h getSetResolvedCompositionLocals() { return D0.j_2.e; }
        public D0.h getSetModifier() { return D0.j_2.d; }
        public D0.h getSetCompositeKeyHash() { return D0.j_2.g; }
    }
}

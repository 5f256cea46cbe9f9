// Stand-in for androidx.compose.ui.ComposedModifierKt (= f0.a_2.d).
package androidx.compose.ui;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(androidx.compose.runtime.Composer c, f0.q_2 m) {
        // The composer goes unused; the modifier is only recast.
        return m instanceof Modifier ? (Modifier) m : m::apply;
    }
}

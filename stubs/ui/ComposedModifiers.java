// Stand-in for androidx.compose.ui.ComposedModifierKt under the made-up name ui.ComposedModifiers.
package ui;

public final class ComposedModifiers {
    /** materializeModifier (= f0.a_2.d). */
    public static Modifier materialize(androidx.compose.runtime.Composer c, f0.q_2 m) {
        return m instanceof Modifier ? (Modifier) m : m::apply;
    }
}

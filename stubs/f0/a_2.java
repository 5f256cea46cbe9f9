// Stand-in for androidx.compose.ui.ComposedModifierKt under its minified name f0.a_2.
package f0;

public final class a_2 {
    /** materializeModifier: the modifier itself. */
    public static q_2 d(T.p_2 c, q_2 m) { return m; }
}

// Stand-in for androidx.compose.foundation.ScrollKt (verticalScroll, rememberScrollState) under the
// made-up name app.ui.LayoutHelpers: the same members as g4.d_2.O and g4.d_2.L.
package app.ui;

public final class LayoutHelpers {
    public static f0.q_2 withState(f0.q_2 modifier, Object state) {
        return g4.d_2.O(modifier, state);
    }

    public static Object rememberState(T.p_2 composer) {
        return g4.d_2.L(composer);
    }
}

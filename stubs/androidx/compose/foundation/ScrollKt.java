// Stand-in for androidx.compose.foundation.ScrollKt (verticalScroll, rememberScrollState): the same
// members as g4.d_2.O and g4.d_2.L.
package androidx.compose.foundation;

public final class ScrollKt {
    public static f0.q_2 verticalScroll(f0.q_2 modifier, Object state) {
        return g4.d_2.O(modifier, state);
    }

    public static Object rememberScrollState(T.p_2 composer) {
        return g4.d_2.L(composer);
    }
}

// Stand-in for androidx.compose.foundation.layout.PaddingKt under the minified name
// androidx.compose.foundation.layout.a_2.
package androidx.compose.foundation.layout;

public final class a_2 {
    /** padding(PaddingValues). */
    public static f0.q_2 g(f0.q_2 m, A.l0_2 p) {
        A.m0_2 q = (A.m0_2) p;
        return pad(m, q.start, q.top, q.end, q.bottom);
    }

    /** padding(all). */
    public static f0.q_2 h(f0.q_2 m, float all) { return pad(m, all, all, all, all); }

    /** padding(horizontal, vertical). */
    public static f0.q_2 i(f0.q_2 m, float horizontal, float vertical) { return pad(m, horizontal, vertical, horizontal, vertical); }

    /**
     * Each call replaces the view's padding, whereas chained Compose padding modifiers add up.
     */
    private static f0.q_2 pad(f0.q_2 m, float s, float t, float e, float b) {
        return m.d(v -> v.setPaddingRelative(f0.q_2.px(v, s), f0.q_2.px(v, t), f0.q_2.px(v, e), f0.q_2.px(v, b)));
    }
}

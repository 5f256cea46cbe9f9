// Merged holder: R8 put members of several libraries into one class g4.d_2 (also the superclass
// of the empty app.accessibility.AbstractTask* classes). Below is the Kotlin member
// (kotlin.io.CloseableKt: j = closeFinally); the Compose members are added by the Compose stand-ins.
package g4;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public class d_2 {
    protected d_2() {
    }

    // --- kotlin.io.CloseableKt ---
    public static void j(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
    // --- end kotlin.io.CloseableKt ---

    // --- Compose material-icons (the properties icon: a house) ---
    private static s0.e_2 house;

    public static s0.e_2 u() {
        return house != null ? house : (house = s0.e_2.of("Cottage", new float[] {12f, 3f, 21f, 11f, 18f, 11f, 18f, 20f, 6f, 20f, 6f, 11f, 3f, 11f}));
    }
    // --- end Compose ---

    // --- Compose foundation ScrollKt: L = rememberScrollState, O = verticalScroll, E = horizontalScroll
    // (the stand-in's views do not scroll: the modifiers are inert) ---
    public static Object L(T.p_2 c) {
        Object v = c.J();
        if (v == T.l_2.a) {
            v = new Object();
            c.d0(v);
        }
        return v;
    }

    public static f0.q_2 O(f0.q_2 m, Object state) {
        return m;
    }

    public static f0.q_2 E(Object state) {
        return f0.n_2.a;
    }
    // --- end Compose foundation ---
}

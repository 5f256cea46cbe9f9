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
}

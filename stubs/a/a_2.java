// Merged holder: R8 put members of several libraries into one class a.a_2. Below are the Kotlin
// members (kotlin.ranges.RangesKt: a0 = until, s = coerceAtLeast); the Compose members are
// added by the Compose stand-ins.
package a;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    // --- kotlin.ranges.RangesKt ---
    public static IntRange a0(int from, int until) {
        return RangesKt.until(from, until);
    }

    public static long s(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
    // --- end kotlin.ranges.RangesKt ---

    // --- Compose material-icons (icon getters and the cache field of Icons.Outlined.Home) ---
    public static s0.e_2 c;
    private static s0.e_2 close, send;

    /** The close (X) icon. */
    public static s0.e_2 F() {
        return close != null ? close : (close = s0.e_2.of("Close", new float[] {6f, 7.4f, 7.4f, 6f, 12f, 10.6f, 16.6f, 6f, 18f, 7.4f, 13.4f, 12f, 18f, 16.6f, 16.6f, 18f, 12f, 13.4f, 7.4f, 18f, 6f, 16.6f, 10.6f, 12f}));
    }

    /** The send icon (a paper plane). */
    public static s0.e_2 H() {
        return send != null ? send : (send = s0.e_2.of("Send", new float[] {3f, 20f, 21f, 12f, 3f, 4f, 3f, 10f, 15f, 12f, 3f, 14f}));
    }
    // --- end Compose ---
}

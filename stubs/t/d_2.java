// Merged holder: R8 put members of several classes into one class t.d_2. Below is the app's own
// hash-step outline b (data-class hashCode: (acc + hash(value)) * multiplier); the Compose members
// are added by the Compose stand-ins.
package t;

public final class d_2 {
    private d_2() {
    }

    // --- app outline (hashCode step) ---
    public static int b(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
    // --- end app outline ---

    // --- Compose runtime: R8 outline of Updater.set(compositeKeyHash) ---
    public static void f(int hash, T.p_2 c, int value, D0.h setter) {
        c.d0(hash);
        c.apply(value, setter);
    }
    // --- end Compose runtime ---
}

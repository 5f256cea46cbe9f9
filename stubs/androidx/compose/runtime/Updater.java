// Stand-in for androidx.compose.runtime.Updater (set = T.d_2.S).
package androidx.compose.runtime;

public final class Updater {
    public static void set(Composer c, Object value, Object block) {
        T.d_2.S((D0.h) block, (T.p_2) c, value);
    }
}

// Stand-in for the outlined Updater.set(compositeKeyHash) under the made-up name
// composition.Updaters (= t.d_2.f).
package composition;

public final class Updaters {
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer c, int value, Object setter) {
        T.p_2 p = (T.p_2) c;
        p.d0(hash);
        p.apply(value, (D0.h) setter);
    }
}

// Merged holder: R8 put members of several libraries into one class I3.a_2. Below are the Kotlin
// members (kotlin.ResultKt: U = throwOnFailure, o = createFailure); the Compose members are added
// by the Compose stand-ins.
package I3;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    // --- kotlin.ResultKt ---
    public static void U(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object o(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
    // --- end kotlin.ResultKt ---

    // --- Compose material-icons (the cache field of Icons.Outlined.Settings, the cleaning icon) ---
    public static s0.e_2 p;
    private static s0.e_2 cleaning;

    /** The cleaning icon (a bucket). */
    public static s0.e_2 C() {
        return cleaning != null ? cleaning : (cleaning = s0.e_2.of("CleaningServices", new float[] {9f, 3f, 15f, 3f, 15f, 7f, 9f, 7f}, new float[] {5f, 8f, 19f, 8f, 17f, 21f, 7f, 21f}));
    }
    // --- end Compose ---

    // --- Compose runtime-saveable: rememberSaveable(inputs, saver, init), M; kept while the inputs
    // are equal (not saved across process death in the stand-in) ---
    public static Object M(Object[] inputs, Object saver, Object init, T.p_2 c, int changed, int mask) {
        Object v = c.J();
        if (v instanceof Object[] && java.util.Arrays.equals((Object[]) ((Object[]) v)[0], inputs)) return ((Object[]) v)[1];
        Object value = T.Fn.call(init);
        c.d0(new Object[]{inputs, value});
        return value;
    }
    // --- end Compose runtime-saveable ---
}

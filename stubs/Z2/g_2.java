// Merged holder: R8 put members of several libraries into one class Z2.g_2. Below is the Kotlin
// member (kotlin.text.CharsKt: D = isWhitespace); the Compose members are added by the Compose
// stand-ins.
package Z2;

import kotlin.text.CharsKt;

public final class g_2 {
    private g_2() {
    }

    // --- kotlin.text.CharsKt ---
    public static boolean D(char c) {
        return CharsKt.isWhitespace(c);
    }
    // --- end kotlin.text.CharsKt ---

    // --- Compose: StringResources_androidKt.stringResource, and the cache fields of Icons.Outlined.CloudUpload (d) and Groups (e) ---
    public static s0.e_2 d;
    public static s0.e_2 e;

    public static String L(int id, Object composer) {
        return ((T.p_2) composer).ctx().getString(id);
    }
    // --- end Compose ---
}

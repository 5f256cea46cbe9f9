// Stand-in for kotlin.text.StringsKt (StringsJVM.kt, StringNumberConversions.kt) under its
// minified name O3.n_2: k0 = replace (ignoreCase false, R8 pruned the $default mask), n0 = toIntOrNull.
package O3;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static String k0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer n0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

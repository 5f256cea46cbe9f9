// Stand-in for kotlin.text.StringsKt under its minified name O3.g_2:
// I0 = take, J0 = trim, y0 = isBlank.
package O3;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    public static String I0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence J0(String text) {
        return StringsKt.trim(text);
    }

    public static boolean y0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

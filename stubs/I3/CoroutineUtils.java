// Stand-in for a merged class under the made-up name I3.CoroutineUtils: n is
// androidx.core.content.ContextCompat.checkSelfPermission (not served; handed on to
// Context.checkSelfPermission), o is kotlin.ResultKt.createFailure.
package I3;

import android.content.Context;

import kotlin.ResultKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static int n(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static Object o(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

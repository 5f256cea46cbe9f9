// Stand-in for androidx.core.content.ContextCompat (not served): checkSelfPermission hands on to
// Context.checkSelfPermission.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}

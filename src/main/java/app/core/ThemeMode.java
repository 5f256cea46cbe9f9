/*
 * The theme choice stored under "motyw" (by its name): follow the system, or always light or dark.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;

public enum ThemeMode {
    SYSTEM, LIGHT, DARK;

    /** Whether this choice draws dark here: DARK always, SYSTEM when the system is in night mode. */
    public boolean isDark(Context context) {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return this == DARK || this == SYSTEM && night == Configuration.UI_MODE_NIGHT_YES;
    }
}

/*
 * The app's own settings, kept in the "domek" preferences beside the repository's: the theme choice
 * under "motyw".
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class Settings {
    public final SharedPreferences prefs;

    public Settings(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("domek", Context.MODE_PRIVATE);
    }

    /** The stored theme choice; SYSTEM when none is stored or the stored name is unknown. */
    public ThemeMode theme() {
        String name = this.prefs.getString("motyw", ThemeMode.SYSTEM.name());
        for (ThemeMode mode : ThemeMode.values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return ThemeMode.SYSTEM;
    }
}

/*
 * The app's own settings, kept in the "domek" preferences beside the repository's: the theme choice
 * under "motyw" and the sync server's address under "serwer".
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class Settings {
    /** The sync server's address when none is set: this machine. */
    public static final String SERVER = "http://127.0.0.1:8765";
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

    /** The sync server's base address, without a trailing slash. */
    public String serverAddress() {
        String address = this.prefs.getString("serwer", "").trim();
        return (address.isEmpty() ? SERVER : address).replaceAll("/+$", "");
    }
}

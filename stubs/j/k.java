// Stand-in for androidx.appcompat.app.AppCompatDelegate.Api33Impl under its minified name j.k
// (androidx.appcompat is not served): b = localeManagerSetApplicationLocales.
package j;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class k {
    private k() {
    }

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}

// Stand-in for androidx.appcompat.app.AppCompatDelegate.Api33Impl under its minified name j.k
// (androidx.appcompat is not served): b = localeManagerSetApplicationLocales. Then it does what the
// system does on a device and the test host doesn't: the app's locales become the default ones
// (the device's when the list is empty).
package j;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class k {
    private k() {
    }

    public static void b(Object localeManager, LocaleList locales) {
        LocaleManager manager = (LocaleManager) localeManager;
        manager.setApplicationLocales(locales);
        LocaleList.setDefault(locales.isEmpty() ? manager.getSystemLocales() : locales);
    }
}

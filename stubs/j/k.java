// Stand-in for androidx.appcompat.app.AppCompatDelegate.Api33Impl under its minified name j.k
// (androidx.appcompat is not served): b = localeManagerSetApplicationLocales. Then it does what the
// system does on a device and the test host doesn't: the app's locales (the device's when the list
// is empty) become the default ones and those of the application's resources.
package j;

import android.app.ActivityThread;
import android.app.LocaleManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

public final class k {
    private k() {
    }

    public static void b(Object localeManager, LocaleList locales) {
        LocaleManager manager = (LocaleManager) localeManager;
        manager.setApplicationLocales(locales);
        LocaleList applied = locales.isEmpty() ? manager.getSystemLocales() : locales;
        LocaleList.setDefault(applied);
        Resources resources = ActivityThread.currentApplication().getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocales(applied);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}

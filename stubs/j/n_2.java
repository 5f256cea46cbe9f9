// Stand-in for androidx.appcompat.app.AppCompatDelegate (its setApplicationLocales parts) under its
// minified name j.n_2 (androidx.appcompat is not served). l = sSerialExecutorForLocalesStorage,
// n_3 = sRequestedAppLocales, s = sAppLocalesStorageSyncLock, a() = applyLocalesToActiveDelegates
// (here: the requested list becomes the default), b() = getLocaleManagerForApplication.
package j;

import android.app.ActivityThread;
import android.app.Application;
import android.os.LocaleList;

public final class n_2 {
    public static final l_2 l = new l_2();
    public static l1.j_2 n_3 = null;
    public static final Object s = new Object();

    private n_2() {
    }

    public static void a() {
        if (n_3 != null && !n_3.a.a.isEmpty()) {
            LocaleList.setDefault(n_3.a.a);
        }
    }

    public static Object b() {
        Application app = ActivityThread.currentApplication();
        return app == null ? null : app.getSystemService("locale");
    }
}

/*
 * App helpers under a minified name; f opens a link in whatever app handles it, k is the app's own
 * settings section of the Settings tab (RepositoryContent shows it; SectionLambda mode 1 restarts it).
 */
package v0;

import android.content.Context;

import android.app.Activity;
import android.app.LocaleManager;
import android.os.Build;

import Q.c3_2;
import app.booking.MainScaffold;
import app.booking.RepositoryContent;
import app.booking2.CottageRepository;
import app.booking2.ListDataBinder;
import app.booking2.ReportFormats;
import app.booking2.SectionLambda;
import app.booking2.UiHelpers;
import app.core.Settings;
import app.core.ThemeMode;

public abstract class c_2 {
    public static final void f(Context context, String url) {
        UiHelpers.open(context, url);
    }

    /**
     * The language (the system's, Polish or English, applied by AppTask code 0), the theme (stored
     * by MultiAction code 0; the screen is made again in it) and whether reminders are on
     * (ListDataBinder mode 1, which asks for the notification permission when they are turned on).
     */
    public static final void k(CottageRepository repository, T.p_2 composer, int $changed) {
        composer.V(-1153760264);
        Activity activity = (Activity) composer.ctx();
        Settings settings = new Settings(activity);
        composer.T(-1153760263);
        Object statesHolder = composer.J();
        if (statesHolder == T.l_2.a) {
            T.T_2 policy = T.T_2.q;
            // The chosen language ("": the system's), theme and reminders, as they stand.
            String language = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? activity.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags() : "";
            statesHolder = new Object[]{T.d_2.K(language, policy), T.d_2.K(settings.theme(), policy),
                    T.d_2.K(repository.prefs.getBoolean("przyp", true), policy), new e.e_2(activity, 4102, null)};
            composer.d0(statesHolder);
        }
        composer.p(false);
        Object[] states = (Object[]) statesHolder;
        T.Z_2 language = (T.Z_2) states[0];
        T.Z_2 theme = (T.Z_2) states[1];
        T.Z_2 reminders = (T.Z_2) states[2];
        MainScaffold.node(composer, A.y_2.a(A.m_2.g(4.0F), f0.b_2.x, composer, 0), androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0F));
        c3_2.b(ReportFormats.localized("J\u0119zyk", "Language"), null, 0L, 0L, null, R0.k.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
        MainScaffold.node(composer, A.q0_2.b(A.m_2.g(8.0F), f0.b_2.v, composer, 0), f0.n_2.a);
        String[] tags = {"", "pl", "en"};
        String[] names = {ReportFormats.localized("Systemowy", "System"), "Polski", "English"};
        for (int i = 0; i < tags.length; i++) {
            String tag = tags[i];
            RepositoryContent.option(tag.equals(language.getValue()), () -> {
                language.setValue(tag);
                return new app.booking.AppTask(null, 0, tag).a();
            }, names[i], composer);
        }
        composer.p(true);
        c3_2.b(ReportFormats.localized("Motyw", "Theme"), null, 0L, 0L, null, R0.k.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
        MainScaffold.node(composer, A.q0_2.b(A.m_2.g(8.0F), f0.b_2.v, composer, 0), f0.n_2.a);
        String[] themes = {ReportFormats.localized("Systemowy", "System"), ReportFormats.localized("Jasny", "Light"), ReportFormats.localized("Ciemny", "Dark")};
        for (ThemeMode mode : ThemeMode.values()) {
            // The activity is made again, in the theme now stored.
            RepositoryContent.option(mode == theme.getValue(), new app.booking.MultiAction(settings, mode, (F3.c_2) chosen -> {
                theme.setValue(chosen);
                activity.recreate();
                return t3.l_2.a;
            }, 0), themes[mode.ordinal()], composer);
        }
        composer.p(true);
        MainScaffold.node(composer, A.q0_2.b(A.m_2.a, f0.b_2.v, composer, 0), f0.n_2.a);
        Q.O.a((Boolean) reminders.getValue(), new ListDataBinder(repository, activity, (e.e_2) states[3], reminders), null, false, null, null, composer, 0);
        c3_2.b(ReportFormats.localized("Przypomnienia", "Reminders"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.p(true);
        composer.p(true);
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionLambda($changed, 1, repository);
        }
    }
}

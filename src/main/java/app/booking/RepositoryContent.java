/*
 * The app's own settings at the top of the Settings tab (code 1): the language (the system's,
 * Polish or English, applied by AppTask code 0), the theme (stored by MultiAction code 0; the
 * screen is made again in it) and whether reminders are on (ListDataBinder mode 1, which asks for
 * the notification permission when they are turned on).
 */
package app.booking;

import Q.c3_2;
import android.app.Activity;
import android.app.LocaleManager;
import android.os.Build;

import app.booking2.CottageRepository;
import app.booking2.ListDataBinder;
import app.booking2.ReportFormats;
import app.core.Settings;
import app.core.ThemeMode;

public final class RepositoryContent implements F3.e_2 {
    public final CottageRepository repository;

    public RepositoryContent(CottageRepository repository, int code) {
        this.repository = repository;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
            composer.O();
            return t3.l_2.a;
        }
        Activity activity = (Activity) composer.ctx();
        Settings settings = new Settings(activity);
        composer.T(-1153760263);
        Object statesHolder = composer.J();
        if (statesHolder == T.l_2.a) {
            T.T_2 policy = T.T_2.q;
            // The chosen language ("": the system's), theme and reminders, as they stand.
            String language = Build.VERSION.SDK_INT >= 33 ? activity.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags() : "";
            statesHolder = new Object[]{T.d_2.K(language, policy), T.d_2.K(settings.theme(), policy),
                    T.d_2.K(this.repository.prefs.getBoolean("przyp", true), policy), new e.e_2(activity, 4102, null)};
            composer.d0(statesHolder);
        }
        composer.p(false);
        Object[] states = (Object[]) statesHolder;
        T.Z_2 language = (T.Z_2) states[0];
        T.Z_2 theme = (T.Z_2) states[1];
        T.Z_2 reminders = (T.Z_2) states[2];
        PickerDialogs.node(composer, A.y_2.a(A.m_2.g(4.0F), f0.b_2.x, composer, 0), androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0F));
        c3_2.b(ReportFormats.localized("J\u0119zyk", "Language"), null, 0L, 0L, null, R0.k.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
        PickerDialogs.node(composer, A.q0_2.b(A.m_2.g(8.0F), f0.b_2.v, composer, 0), f0.n_2.a);
        String[] tags = {"", "pl", "en"};
        String[] names = {ReportFormats.localized("Systemowy", "System"), "Polski", "English"};
        for (int i = 0; i < tags.length; i++) {
            String tag = tags[i];
            option(tag.equals(language.getValue()), () -> {
                language.setValue(tag);
                return new AppTask(null, 0, tag).a();
            }, names[i], composer);
        }
        composer.p(true);
        c3_2.b(ReportFormats.localized("Motyw", "Theme"), null, 0L, 0L, null, R0.k.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
        PickerDialogs.node(composer, A.q0_2.b(A.m_2.g(8.0F), f0.b_2.v, composer, 0), f0.n_2.a);
        String[] themes = {ReportFormats.localized("Systemowy", "System"), ReportFormats.localized("Jasny", "Light"), ReportFormats.localized("Ciemny", "Dark")};
        for (ThemeMode mode : ThemeMode.values()) {
            // The activity is made again, in the theme now stored.
            option(mode == theme.getValue(), new MultiAction(settings, mode, (F3.c_2) chosen -> {
                theme.setValue(chosen);
                activity.recreate();
                return t3.l_2.a;
            }, 0), themes[mode.ordinal()], composer);
        }
        composer.p(true);
        PickerDialogs.node(composer, A.q0_2.b(A.m_2.a, f0.b_2.v, composer, 0), f0.n_2.a);
        Q.O.a((Boolean) reminders.getValue(), new ListDataBinder(this.repository, activity, (e.e_2) states[3], reminders), null, false, null, null, composer, 0);
        c3_2.b(ReportFormats.localized("Przypomnienia", "Reminders"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.p(true);
        composer.p(true);
        return t3.l_2.a;
    }

    /** One choice: a chip, marked when chosen. */
    private static void option(boolean chosen, F3.a_2 onClick, String name, T.p_2 composer) {
        Q.X_2.a(chosen, onClick, b0.f_2.b(-1153722086, new CalendarLinkContent(name, 10), composer), null, false, null, null, null, null, null, null, null, composer, 0, 0, 0);
    }
}

/*
 * The account's part of the Settings tab, above the groups' settings. Signed out: the sync server's
 * address (a setting, this machine when left empty), the account to sign in with and "Sign in"
 * (AppTask code 3 guarding code 4, which launches LaunchTask), with the last failure under them; the
 * sign-in service is a plain stand-in that takes the account typed as its key. Signed in: the
 * account's name and "Sign out" (signOut, the repository's action code 7).
 */
package app.booking;

import Q.X1_2;
import Q.c3_2;
import app.booking2.ReportFormats;
import app.booking2.UiHelpers;
import app.core.Settings;

public abstract class AccountContent {
    public static final void signIn(AccountService service, F3.a_2 signOut, T.p_2 composer) {
        composer.V(-1436017425);
        composer.T(-1436015380);
        Object holder = composer.J();
        if (holder == T.l_2.a) {
            T.T_2 policy = T.T_2.q;
            Settings settings = new Settings(composer.ctx());
            holder = new Object[]{new i2.g_2(service, (T.Z_2) T.d_2.K("", policy), (T.Z_2) T.d_2.K(null, policy)),
                    T.d_2.K(settings.prefs.getString("serwer", ""), policy), new T.x_2(T.d_2.x(composer)), settings};
            composer.d0(holder);
        }
        composer.p(false);
        Object[] held = (Object[]) holder;
        i2.g_2 signIn = (i2.g_2) held[0];
        T.Z_2 address = (T.Z_2) held[1];
        Settings settings = (Settings) held[3];
        MainScaffold.node(composer, A.y_2.a(A.m_2.g(8.0F), f0.b_2.x, composer, 0), androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0F));
        c3_2.b(ReportFormats.localized("Konto KESTREL", "KESTREL account"), null, 0L, 0L, null, R0.k.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
        if (service.repository.auth.isSignedIn()) {
            composer.T(-1436001210);
            c3_2.b(ReportFormats.localized("Zalogowano: ", "Signed in: ") + service.repository.auth.accountName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            X1_2.i(signOut, null, false, null, null, null, null, null, null, b0.f_2.b(-1435996330, new ButtonLabel("Wyloguj", "Sign out"), composer), composer, 805306368, 510);
            composer.p(false);
        } else {
            composer.T(-1435990122);
            UiHelpers.InputField((String) address.getValue(), (F3.c_2) text -> {
                address.setValue(text);
                settings.prefs.edit().putString("serwer", (String) text).apply();
                return t3.l_2.a;
            }, ReportFormats.localized("Adres serwera (pusty: " + Settings.SERVER + ")", "Server address (empty: " + Settings.SERVER + ")"), 1, true, null, composer, 0, 48);
            UiHelpers.InputField((String) signIn.account.getValue(), (F3.c_2) text -> {
                signIn.account.setValue(text);
                return t3.l_2.a;
            }, ReportFormats.localized("Konto (e-mail)", "Account (e-mail)"), 1, true, null, composer, 0, 48);
            F3.a_2 start = new AppTask(signIn.progress, 3, new AppTask(((T.x_2) held[2]).l, 4, signIn));
            X1_2.b(start, null, !((String) signIn.account.getValue()).isBlank(), null, null, null, null, null, null,
                    b0.f_2.b(-1435978851, new ButtonLabel("Zaloguj", "Sign in"), composer), composer, 805306368, 506);
            Object error = signIn.error.getValue();
            if (error != null) {
                c3_2.b((String) error, null, UiHelpers.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            composer.p(false);
        }
        composer.p(true);
        composer.t();
    }
}

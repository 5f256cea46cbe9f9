/*
 * The host profile section of the Settings tab: the group's name and the host's details as the
 * host profile dialog asks for them. When enabled, a tap on it runs onAction (opens that dialog).
 */
package v0;

import Q.c3_2;
import Q.j3_2;
import Q.k3_2;
import app.booking.MainScaffold;
import app.booking2.CottageRepository;
import app.booking2.HostProfileSection;
import app.booking2.HostProfileTopBarContent;
import app.booking2.HouseView;
import app.booking2.ReportFormats;
import app.booking2.Settings;

public abstract class Flows {
    public static final void hostProfileSection(CottageRepository repository, HouseView unit, boolean enabled, kotlin.jvm.functions.Function0 onAction, T.p_2 composer, int $changed) {
        composer.V(-1529012437);
        Settings settings = unit.settings;
        f0.q_2 modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0F), enabled, null, onAction, 0);
        MainScaffold.node(composer, A.y_2.a(A.m_2.g(4.0F), f0.b_2.x, composer, 0), modifier);
        HostProfileTopBarContent.hostProfileTitle.invoke(composer, 0);
        c3_2.b(settings.nazwa, null, 0L, 0L, null, R0.k.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j3_2) composer.k(k3_2.a)).h, composer, 0, 0, 65498);
        // The same labels as the dialog's fields.
        String[] lines = {ReportFormats.localized("Gospodarz", "Host"), settings.gospodarz, ReportFormats.localized("Telefon", "Phone"), settings.telefon,
                ReportFormats.localized("Numer konta", "Account number"), settings.account,
                ReportFormats.localized("Dni na dop\u0142at\u0119 przed przyjazdem", "Days before arrival for the balance"), String.valueOf(settings.dniDoplaty)};
        for (int i = 0; i < lines.length; i += 2) {
            c3_2.b(lines[i] + ": " + lines[i + 1], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.p(true);
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HostProfileSection(repository, unit, enabled, onAction, $changed);
        }
    }
}

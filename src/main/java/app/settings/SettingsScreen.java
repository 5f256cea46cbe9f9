/*
 * The settings of a group, the lower part of the Settings tab: a card with the host profile (a tap
 * opens its dialog for a manager) and the team and account section (TeamSectionContent, whose
 * manager button opens the same dialog), then the backup's "save as" of the group's data.
 */
package app.settings;

import Q.X1_2;
import android.app.Activity;
import app.booking.AppTask;
import app.booking.ButtonLabel;
import app.booking2.TeamSectionContent;
import app.booking2.CottageRepository;
import app.booking2.HostProfileSection;
import app.booking2.HouseData;
import app.booking2.HouseView;
import app.booking2.StateSetterCallback;
import app.booking2.SaveDialogAction;
import app.core.Config;
import app.dialogs.Flows;

public abstract class SettingsScreen {
    public static final void content(CottageRepository repository, HouseView unit, HouseData data, F3.c_2 onMessage, T.p_2 composer, int $changed) {
        composer.V(-293741186);
        T.T_2 empty = T.l_2.a;
        composer.T(-293738421);
        Object scopeHolder = composer.J();
        if (scopeHolder == empty) {
            scopeHolder = new T.x_2(T.d_2.x(composer));
            composer.d0(scopeHolder);
        }
        composer.p(false);
        U3.d_2 scope = ((T.x_2) scopeHolder).l;
        composer.T(-293734102);
        Object statesHolder = composer.J();
        if (statesHolder == empty) {
            T.T_2 policy = T.T_2.q;
            // The host profile dialog open, a sync via account under way, the invite's role (null:
            // no invite) and the calendar link dialog open (the last three are TeamSectionContent's).
            statesHolder = new T.Z_2[]{(T.Z_2) T.d_2.K(Boolean.FALSE, policy), (T.Z_2) T.d_2.K(Boolean.FALSE, policy),
                    (T.Z_2) T.d_2.K(null, policy), (T.Z_2) T.d_2.K(Boolean.FALSE, policy)};
            composer.d0(statesHolder);
        }
        composer.p(false);
        T.Z_2[] states = (T.Z_2[]) statesHolder;
        T.Z_2 editing = states[0];
        HostProfileSection profile = new HostProfileSection(repository, unit, unit.isManager(), new StateSetterCallback(2, editing), 0);
        TeamSectionContent team = new TeamSectionContent(unit, data, repository, scope, onMessage, editing, states[1], states[2], states[3]);
        // The section is drawn through its restart lambda, as a recomposition of its scope would.
        X1_2.d(androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0F), null, null, null, b0.f_2.b(-293721950, (F3.f_2) (column, c, changed) -> {
            profile.invoke(c, 0);
            team.d(column, c, 0);
            TeamDialogs.show(repository, unit, scope, states[2], states[3], (T.p_2) c);
            return t3.l_2.a;
        }, composer), composer, 0);
        // The launcher keeps the group it was made for: its answer writes that group's data.
        composer.T(-293713355);
        boolean changed = composer.f(unit.uuid);
        Object launcher = composer.J();
        if (changed || launcher == empty) {
            launcher = new e.e_2((Activity) composer.ctx(), Backup.REQUEST, new Backup(repository, unit.uuid, onMessage));
            composer.d0(launcher);
        }
        composer.p(false);
        X1_2.i(new AppTask(launcher, 1, new Config(unit.settings.nazwa)), null, false, null, null, null, null, null, null,
                b0.f_2.b(-293705718, new ButtonLabel("Kopia zapasowa (JSON)", "Backup (JSON)"), composer), composer, 805306368, 510);
        composer.T(-293701208);
        if ((Boolean) editing.getValue()) {
            Flows.createDialog(unit.settings, new StateSetterCallback(1, editing), new SaveDialogAction(repository, unit, editing, 1), composer, 0);
        }
        composer.p(false);
        composer.t();
    }
}

/*
 * What the team section (TeamSectionContent) opens, drawn below it in its card. For a group on
 * the account: "Disconnect from server", which asks first (CleaningNoticeLambda says what happens
 * to the data; CleanupButtonLambda's "Disconnect" runs it). invite holds the invite dialog's role
 * (null: closed, false: co-host, true: cleaner); the dialog asks the server for a one-time code
 * and shows it, to be sent on. link opens the dialog with the group's calendar address for the
 * portals (CalendarLinkContent id 4, with its copy button).
 */
package app.settings;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import app.booking.BookingActionLambda;
import app.booking.CalendarLinkContent;
import app.booking2.CleaningNoticeLambda;
import app.booking2.CleanupButtonLambda;
import app.booking2.CottageRepository;
import app.booking2.DashboardComposables;
import app.booking2.HouseView;
import app.booking2.InviteButtonContent;
import app.booking2.ReportFormats;
import app.booking2.StateSetterCallback;
import app.booking2.UiHelpers;
import app.dialogs.DialogButton;
import kotlin.coroutines.Continuation;

public abstract class TeamDialogs {
    public static final void show(CottageRepository repository, HouseView unit, U3.d_2 scope, T.Z_2 invite, T.Z_2 link, T.p_2 composer) {
        composer.V(1203667013);
        if (unit.hasServer()) {
            composer.T(1203669160);
            Object asking = composer.J();
            if (asking == T.l_2.a) {
                asking = T.d_2.K(Boolean.FALSE, T.T_2.q);
                composer.d0(asking);
            }
            T.Z_2 disconnect = (T.Z_2) asking;
            Q.X1_2.k(new StateSetterCallback(2, disconnect), null, false, null, null, null, null, null, null, DashboardComposables.disconnectServerButtonContent, composer, 805306368, 510);
            if ((Boolean) disconnect.getValue()) {
                StateSetterCallback close = new StateSetterCallback(1, disconnect);
                AndroidAlertDialog_androidKt.AlertDialog(close, b0.f_2.b(1203678840, new CleanupButtonLambda(scope, repository, unit, disconnect, 1), composer), null,
                        b0.f_2.b(1203682211, new DialogButton(close, DashboardComposables.cancelButtonContent, true), composer), null, DashboardComposables.disconnectContent,
                        b0.f_2.b(1203686072, new CleaningNoticeLambda(unit, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
            }
            composer.p(false);
        }
        Object role = invite.getValue();
        composer.T(1203690518);
        if (role != null) {
            Object held = composer.J();
            if (held == T.l_2.a) {
                held = new T.Z_2[]{(T.Z_2) T.d_2.K(null, T.T_2.q), (T.Z_2) T.d_2.K(null, T.T_2.q)};
                composer.d0(held);
            }
            T.Z_2 code = ((T.Z_2[]) held)[0];
            T.Z_2 error = ((T.Z_2[]) held)[1];
            boolean cleaner = (Boolean) role;
            // Co-hosts manage the group as well; cleaners see only what is meant for them.
            T.d_2.e(unit.uuid, role, (s, continuation) -> repository.sync.invite(unit.uuid, cleaner ? "sprzatanie" : "zarzadca", code, error, (Continuation) continuation), composer);
            StateSetterCallback close = new StateSetterCallback(3, invite);
            String shown = code.getValue() != null ? (String) code.getValue() : error.getValue() != null ? (String) error.getValue() : "\u2026";
            F3.a_2 send = () -> {
                UiHelpers.shareText(composer.ctx(), ReportFormats.localized("Kod zaproszenia do ", "Invite code for ") + unit.settings.nazwa + ": " + shown);
                return t3.l_2.a;
            };
            AndroidAlertDialog_androidKt.AlertDialog(close, b0.f_2.b(1203702266, new DialogButton(send, DashboardComposables.sendButtonContent, code.getValue() != null), composer), null,
                    b0.f_2.b(1203705601, new DialogButton(close, DashboardComposables.closeButtonContent, true), composer), null,
                    b0.f_2.b(1203708923, new InviteButtonContent(!cleaner), composer),
                    b0.f_2.b(1203711290, (F3.e_2) (c, changed) -> {
                        T.p_2 inner = (T.p_2) c;
                        DashboardComposables.codeContent.e(inner, 0);
                        return new CalendarLinkContent(shown, 6).e(inner, 0);
                    }, composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        }
        composer.p(false);
        composer.T(1203716380);
        if ((Boolean) link.getValue()) {
            StateSetterCallback close = new StateSetterCallback(16, link);
            String feed = unit.server != null ? unit.server.feed : null;
            AndroidAlertDialog_androidKt.AlertDialog(close, b0.f_2.b(1203722001, new DialogButton(close, DashboardComposables.closeButtonContent, true), composer), null, null, null,
                    b0.f_2.b(1203724553, new CalendarLinkContent(ReportFormats.localized("Adres kalendarza", "Calendar link"), 0), composer),
                    b0.f_2.b(1203727114, new CalendarLinkContent(feed, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        }
        composer.p(false);
        composer.t();
    }
}

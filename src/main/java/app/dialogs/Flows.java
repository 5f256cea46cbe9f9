/*
 * The main screen's two dialogs. createDialog asks for a host profile (group name, host, phone,
 * account number, days before arrival the balance is due), seeded from initial when one is edited,
 * and hands the new Settings to onConfirm. joinDialog asks for an invite code and joins the group
 * behind it, reporting through showMessage; it closes when the join succeeds.
 */
package app.dialogs;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import app.booking2.BookingComposables;
import app.booking2.CottageRepository;
import app.booking2.DashboardComposables;
import app.booking2.Settings;

public abstract class Flows {
    public static final void createDialog(Settings initial, F3.a_2 onDismiss, F3.c_2 onConfirm, T.p_2 composer, int $changed) {
        composer.V(1870411357);
        composer.T(1870413224);
        Object fieldsHolder = composer.J();
        if (fieldsHolder == T.l_2.a) {
            T.T_2 policy = T.T_2.q;
            fieldsHolder = new T.Z_2[]{
                    (T.Z_2) T.d_2.K(initial != null ? initial.nazwa : "", policy),
                    (T.Z_2) T.d_2.K(initial != null ? initial.gospodarz : "", policy),
                    (T.Z_2) T.d_2.K(initial != null ? initial.telefon : "", policy),
                    (T.Z_2) T.d_2.K(initial != null ? initial.account : "", policy),
                    (T.Z_2) T.d_2.K(String.valueOf(initial != null ? initial.dniDoplaty : 7), policy)};
            composer.d0(fieldsHolder);
        }
        composer.p(false);
        T.Z_2[] fields = (T.Z_2[]) fieldsHolder;
        // Saving needs a name.
        boolean named = !((String) fields[0].getValue()).isBlank();
        b0.a_2 confirm = b0.f_2.b(-2073207618, new DialogButton(new HostProfileSave(onConfirm, fields), DashboardComposables.saveButtonContent, named), composer);
        b0.a_2 dismiss = b0.f_2.b(-2073204062, new DialogButton(onDismiss, DashboardComposables.cancelDialogButtonContent, true), composer);
        b0.a_2 form = b0.f_2.b(-2073200445, new DialogFields(fields, 0), composer);
        AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirm, null, dismiss, null,
                initial == null ? BookingComposables.firstOptionLabel : DashboardComposables.hostProfileTitleContent, form,
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        composer.t();
    }

    public static final void joinDialog(CottageRepository repository, F3.a_2 onDismiss, F3.c_2 showMessage, T.p_2 composer, int $changed) {
        composer.V(-1196011760);
        Object scopeHolder = composer.J();
        if (scopeHolder == T.l_2.a) {
            scopeHolder = new T.x_2(T.d_2.x(composer));
            composer.d0(scopeHolder);
        }
        U3.d_2 scope = ((T.x_2) scopeHolder).l;
        composer.T(-1196008521);
        Object fieldsHolder = composer.J();
        if (fieldsHolder == T.l_2.a) {
            T.T_2 policy = T.T_2.q;
            // The code, and whether a join is under way.
            fieldsHolder = new T.Z_2[]{(T.Z_2) T.d_2.K("", policy), (T.Z_2) T.d_2.K(Boolean.FALSE, policy)};
            composer.d0(fieldsHolder);
        }
        composer.p(false);
        T.Z_2[] fields = (T.Z_2[]) fieldsHolder;
        boolean ready = !((Boolean) fields[1].getValue()) && !((String) fields[0].getValue()).isEmpty();
        b0.a_2 confirm = b0.f_2.b(1497283602, new DialogButton(new JoinAction(scope, repository, fields, showMessage, onDismiss), DashboardComposables.joinButtonContent, ready), composer);
        b0.a_2 dismiss = b0.f_2.b(1497287157, new DialogButton(onDismiss, DashboardComposables.dismissButtonContent, true), composer);
        b0.a_2 form = b0.f_2.b(1497290775, new DialogFields(fields, 1), composer);
        AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirm, null, dismiss, null, DashboardComposables.hostCodeDialogContent, form,
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        composer.t();
    }
}

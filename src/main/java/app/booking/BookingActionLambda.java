/*
 * Two button actions of CleanupButtonLambda. Made with a context (mode 0, the guest confirmation's
 * "SMS"): opens the SMS app on the booking's phone with the text in state, then runs action. Made
 * with a scope (mode 1, "Disconnect" in the disconnect question): closes the question (state) and
 * runs DisconnectJob for the group, a manager keeping the group's data on the phone, anyone else
 * removing the cleaning list from it.
 */
package app.booking;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.booking2.DisconnectJob;
import app.booking2.CottageRepository;
import app.booking2.HouseView;
import app.booking2.Reservation;
import kotlin.jvm.functions.Function0;

public final class BookingActionLambda implements F3.a_2 {
    public final Context context;
    public final Reservation reservation;
    public final Function0 action;
    public final U3.d_2 scope;
    public final T.Z_2 state;
    public final CottageRepository repository;
    public final HouseView view;

    public BookingActionLambda(Context context, Reservation reservation, Function0 action, T.Z_2 state) {
        this.context = context;
        this.reservation = reservation;
        this.action = action;
        this.state = state;
        this.scope = null;
        this.repository = null;
        this.view = null;
    }

    public BookingActionLambda(U3.d_2 scope, T.Z_2 state, CottageRepository repository, HouseView view) {
        this.scope = scope;
        this.state = state;
        this.repository = repository;
        this.view = view;
        this.context = null;
        this.reservation = null;
        this.action = null;
    }

    @Override
    public final Object a() {
        if (this.scope == null) {
            Intent sms = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + this.reservation.phone)).putExtra("sms_body", String.valueOf(this.state.getValue()));
            this.context.startActivity(sms.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            this.action.invoke();
            return t3.l_2.a;
        }
        this.state.setValue(Boolean.FALSE);
        T.T_2 policy = T.T_2.q;
        boolean manager = this.view.isManager();
        P3.y_2.q(this.scope, null, null, new DisconnectJob(this.repository, this.view, manager, (T.Z_2) T.d_2.K(null, policy), (T.Z_2) T.d_2.K(null, policy)), 3);
        return t3.l_2.a;
    }
}

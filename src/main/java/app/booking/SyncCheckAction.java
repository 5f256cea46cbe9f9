/*
 * The top bar's sync button (code 1): runs a sync check of the group in the screen's scope; the
 * check reports through showMessage.
 */
package app.booking;

import app.booking2.CottageRepository;
import app.booking2.HouseView;
import app.booking2.SyncStatusCheck;

public final class SyncCheckAction implements F3.a_2 {
    public final U3.d_2 scope;
    public final CottageRepository repository;
    public final HouseView unit;
    public final F3.c_2 showMessage;

    public SyncCheckAction(U3.d_2 scope, CottageRepository repository, HouseView unit, F3.c_2 showMessage, int code) {
        this.scope = scope;
        this.repository = repository;
        this.unit = unit;
        this.showMessage = showMessage;
    }

    @Override
    public final Object a() {
        P3.y_2.q(this.scope, null, null, new SyncStatusCheck(this.repository, this.unit, this.showMessage), 3);
        return t3.l_2.a;
    }
}

/*
 * No-argument action that marks the captured busy state as true and then launches a background job
 * on the captured scope. Mode 0 launches a calendar refresh; any other mode launches an account
 * save. Both jobs get the same repository, view, message callback and busy state.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScheduleLoader implements functions.JoinCallback {

    public final int mode;
    public final U3.d_2 scope;
    public final T.Z_2 busy;
    public final CottageRepository repository;
    public final HouseView st;
    public final Function1 onMessage;

    public ScheduleLoader(U3.d_2 scope, T.Z_2 mutablestate, CottageRepository cottagerepository, HouseView st, Function1 onMessage, int i) {
        this.mode = i;
        this.scope = scope;
        this.busy = mutablestate;
        this.repository = cottagerepository;
        this.st = st;
        this.onMessage = onMessage;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    // busy is set before the job is started. The same state object is handed to
                    // the job, which holds it while it runs.
                    this.busy.setValue(Boolean.TRUE);
                    CalendarRefreshJob refreshCalendars = new CalendarRefreshJob(this.repository, this.st, this.onMessage, this.busy);
                    P3.y_2.q(this.scope, null, null, refreshCalendars, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.busy.setValue(Boolean.TRUE);
                    SaveAccountJob saveAccount = new SaveAccountJob(this.repository, this.st, this.onMessage, this.busy);
                    P3.y_2.q(this.scope, null, null, saveAccount, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * The main screen's effect for the selected group, run again when the group or its place on the
 * server changes: a group on the server is synced quietly (a failure shows nothing; the sync
 * button reports).
 */
package app.booking2;

import kotlin.coroutines.Continuation;

public final class SyncLambda implements F3.e_2 {
    public final HouseView unit;
    public final CottageRepository repository;

    public SyncLambda(HouseView unit, CottageRepository repository, Continuation continuation) {
        this.unit = unit;
        this.repository = repository;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        if (this.unit == null || !this.unit.hasServer()) {
            return t3.l_2.a;
        }
        F3.c_2 quiet = text -> t3.l_2.a;
        return new SyncStatusCheck(this.repository, this.unit, quiet).run((Continuation) continuation);
    }
}

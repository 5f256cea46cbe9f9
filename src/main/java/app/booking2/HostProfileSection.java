/*
 * Captures the arguments for v0.Flows.hostProfileSection and replays them on every invoke, with
 * flags adjusted by T.d_2.V.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HostProfileSection implements Function2 {
    public final int flags;
    public final CottageRepository repository;
    public final HouseView unit;
    public final boolean enabled;
    public final Function0 onAction;

    public HostProfileSection(CottageRepository repository, HouseView unit, boolean enabled, Function0 onAction, int flags) {
        this.repository = repository;
        this.unit = unit;
        this.enabled = enabled;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // Recomposes the section with the forced change flag set.
        int updatedFlags = T.d_2.V(this.flags | 1);
        v0.Flows.hostProfileSection(this.repository, this.unit, this.enabled, this.onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

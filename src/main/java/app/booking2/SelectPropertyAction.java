/*
 * When run, writes the uuid of the captured Property into the state holder; both kinds make the
 * same setValue call.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stores the property's uuid in the state.
 */
public final class SelectPropertyAction implements Function0 {
    public final int $kind;
    public final Property $key;
    public final T.Z_2 $state$delegate;

    /**
     * $kind only picks a switch branch, and the branches are identical, so any value behaves the
     * same.
     */
    public SelectPropertyAction(Property $key, T.Z_2 $state$delegate, int $kind) {
        this.$kind = $kind;
        this.$key = $key;
        this.$state$delegate = $state$delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0: {
                this.$state$delegate.setValue(this.$key.uuid);
                return Unit.INSTANCE;
            }
            default: {
                this.$state$delegate.setValue(this.$key.uuid);
                return Unit.INSTANCE;
            }
        }
    }
}

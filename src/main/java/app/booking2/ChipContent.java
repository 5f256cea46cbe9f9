/*
 * Stores a label, a long value and change flags so UiHelpers.renderChip can be called again with
 * the same arguments.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the chip composable with the captured arguments.
 */
public final class ChipContent implements Function2 {
    public final String $label;
    public final long $value;
    public final int $$changed;

    /**
     * Parameter order is flags, value, label, unlike the field order; callers must pass them in
     * this order.
     */
    public ChipContent(int $$changed, long $value, String $label) {
        this.$label = $label;
        this.$value = $value;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.p_2 $composer = (T.p_2) p1;
        int i = T.d_2.V(this.$$changed | 1);
        UiHelpers.TintedLabel(this.$label, this.$value, $composer, i);
        return Unit.INSTANCE;
    }
}

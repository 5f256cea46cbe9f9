/*
 * Captures every argument of one UiHelpers.renderChoiceField call so that call can be repeated
 * later with a fresh composer.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the choice field composable with the captured arguments.
 */
public final class ChoiceFieldContent implements Function2 {
    public final String $label;
    public final Function1 $onValueChange;
    public final String $text;
    public final int $mode;
    public final boolean $enabled;
    public final f0.q_2 $modifier;
    /**
     * Original change flags; invoke ORs in 1 and passes the result through T.d_2.V before reuse.
     */
    public final int $$changed;
    /**
     * Passed to renderChoiceField unchanged as its last argument, unlike $$changed.
     */
    public final int $flags;

    public ChoiceFieldContent(String $label, Function1 $onValueChange, String $text, int $mode, boolean $enabled, f0.q_2 $modifier, int $$changed, int $flags) {
        this.$label = $label;
        this.$onValueChange = $onValueChange;
        this.$text = $text;
        this.$mode = $mode;
        this.$enabled = $enabled;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
        this.$flags = $flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.p_2 $composer = (T.p_2) p1;
        int $dirty = T.d_2.V(this.$$changed | 1);
        UiHelpers.InputField(this.$label, this.$onValueChange, this.$text, this.$mode, this.$enabled, this.$modifier, $composer, $dirty, this.$flags);
        return Unit.INSTANCE;
    }
}

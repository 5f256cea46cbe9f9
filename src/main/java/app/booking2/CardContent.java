/*
 * Holds the arguments of one UiHelpers.renderCard call (modifier, content, change flags and flags)
 * and repeats that call with whatever composer invoke receives.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the card composable with the captured arguments.
 */
public final class CardContent implements Function2 {
    public final f0.q_2 $this_SectionCard;
    public final b0.a_2 $content;
    public final int $$changed;
    public final int $flags;

    public CardContent(f0.q_2 $this_SectionCard, b0.a_2 $content, int $$changed, int $flags) {
        this.$this_SectionCard = $this_SectionCard;
        this.$content = $content;
        this.$$changed = $$changed;
        this.$flags = $flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.p_2 $composer = (T.p_2) p1;
        // Change flags are ORed with 1 and passed through T.d_2.V; $flags goes through unchanged.
        int i = T.d_2.V(this.$$changed | 1);
        UiHelpers.FullWidthCard(this.$this_SectionCard, this.$content, $composer, i, this.$flags);
        return Unit.INSTANCE;
    }
}

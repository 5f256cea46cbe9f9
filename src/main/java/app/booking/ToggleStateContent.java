/*
 * Calls $state.i with the stored list-item scope and a fixed flag: TRUE for id 0 and FALSE for any
 * other id.
 */
package app.booking;

public final class ToggleStateContent implements F3.e_2 {
    public final int $id;
    public final b0.a_2 $state;
    /**
     * The scope is captured when the object is built and passed unchanged on every call.
     */
    public final A.l0_2 $this_ListItem;

    public ToggleStateContent(b0.a_2 state, A.l0_2 listItemScope, int id) {
        this.$id = id;
        this.$state = state;
        this.$this_ListItem = listItemScope;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        switch (this.$id) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // The two branches differ only in the Boolean, so the id alone decides
                        // which flag $state receives.
                        this.$state.i(this.$this_ListItem, Boolean.TRUE, composer, 48);
                    }
                    return t3.l_2.a;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        this.$state.i(this.$this_ListItem, Boolean.FALSE, composer, 48);
                    }
                    return t3.l_2.a;
                }
        }
    }
}

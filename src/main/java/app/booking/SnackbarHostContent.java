/*
 * Shows an optional callback through X1_2.j. The change mask can skip the work, and a null
 * callback shows nothing.
 */
package app.booking;

import Q.X1_2;

public final class SnackbarHostContent implements F3.e_2 {
    public final int $id;
    /**
     * Nullable. It is read anew on every non-skipped call.
     */
    public final J.v_2 $callback;

    public SnackbarHostContent(J.v_2 callback, int id) {
        this.$id = id;
        this.$callback = callback;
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
                        J.v_2 callback = this.$callback;
                        // When the callback is null, the branch makes no call at all, yet it still
                        // returns t3.l_2.a.
                        if (callback != null) {
                            X1_2.j(callback, null, null, composer, 0);
                        }
                    }
                    return t3.l_2.a;
                }
            // Identical to case 0, so every id gives the same output.
            default:
                {
                    T.p_2 composer = (T.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        J.v_2 callback = this.$callback;
                        if (callback != null) {
                            X1_2.j(callback, null, null, composer, 0);
                        }
                    }
                    return t3.l_2.a;
                }
        }
    }
}

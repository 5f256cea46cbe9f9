/*
 * A dialog's confirm or dismiss button: a TextButton with the given label, enabled or not.
 */
package app.dialogs;

import Q.X1_2;

/**
 * Holds a button's click action, label and enabled flag, which its composable body passes on when
 * it draws.
 */
public final class DialogButton implements F3.e_2 {
    public final F3.a_2 onClick;
    public final b0.a_2 label;
    public final boolean enabled;

    public DialogButton(F3.a_2 onClick, b0.a_2 label, boolean enabled) {
        this.onClick = onClick;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        // When the low two bits of the changed flags equal 2 and composer.A() returns true,
        // composer.O() skips the body. Otherwise the button is emitted with this instance's
        // values.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            X1_2.k(this.onClick, null, this.enabled, null, null, null, null, null, null, this.label, composer, 805306368, 506);
        }
        return t3.l_2.a;
    }
}

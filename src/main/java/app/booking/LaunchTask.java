/*
 * The coroutine AppTask code 4 launches on a state (i2.g_2). Nothing runs code 4 yet (the account's
 * sign-in comes with sync), so it has no work of its own.
 */
package app.booking;

import kotlin.coroutines.Continuation;

public final class LaunchTask implements F3.e_2 {
    public final i2.g_2 state;

    public LaunchTask(i2.g_2 state, Continuation continuation) {
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return t3.l_2.a;
    }
}

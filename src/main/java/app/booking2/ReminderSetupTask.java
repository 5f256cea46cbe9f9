/*
 * Coroutine body that sets up reminders on launch. It creates the notification channel, then
 * schedules reminders, and does both only outside a Robolectric run. It keeps only the Context, so
 * each create call yields a fresh copy bound to the new continuation.
 */
package app.booking2;

import android.content.Context;
import android.os.Build;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReminderSetupTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public ReminderSetupTask(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object coroutinescope, Object obj) {
        // invoke builds a new instance for the given continuation and runs its body once with
        // Unit. The body never suspends, so Unit is returned directly.
        ReminderSetupTask launchTasks = (ReminderSetupTask) create((CoroutineScope) coroutinescope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        launchTasks.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReminderSetupTask(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        I3.a_2.U(obj);
        // Robolectric reports its own name as Build.FINGERPRINT, so under that test runner both
        // calls are skipped. The channel is created before scheduling so the scheduled reminders
        // have a channel.
        if (!Intrinsics.areEqual(Build.FINGERPRINT, "robolectric")) {
            Context context = this.context;
            BookingReminders.createChannel(context);
            BookingReminders.scheduleReminders(context);
        }
        return Unit.INSTANCE;
    }
}

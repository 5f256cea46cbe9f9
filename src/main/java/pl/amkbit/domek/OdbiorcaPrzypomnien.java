/*
 * The reminder alarm's receiver: it posts the reminders that are due and sets the next alarm (each
 * alarm fires once). The work may fetch the portals' calendars, so it runs off the main thread.
 */
package pl.amkbit.domek;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.booking2.BookingReminders;

public final class OdbiorcaPrzypomnien extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PendingResult pending = goAsync();
        Context app = context.getApplicationContext();
        new Thread(() -> {
            try {
                BookingReminders.showNotification(app);
            } finally {
                BookingReminders.scheduleReminders(app);
                pending.finish();
            }
        }).start();
    }
}

/*
 * Static Android helpers. Two methods create and look up a notification channel under one fixed
 * id, one turns off a channel's badge, and four pass a receiver and filter straight to
 * Context.registerReceiver with the flags value 4. There is also a date shift and an empty hook.
 */
package app.booking2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;

import com.google.android.gms.internal.ads.Ss;
import com.google.android.gms.internal.ads.p5;

import java.time.LocalDate;

public abstract class NotificationHelper {

    public static NotificationChannel createChannel(int importance) {
        // The id string must stay identical to the one in getChannel, or the lookup will not find
        // this channel.
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    public static NotificationChannel getChannel(NotificationManager manager) {
        // Returns whatever the manager has under the shared id, or null if the channel was never
        // created.
        return manager.getNotificationChannel("offline_notification_channel");
    }

    public static LocalDate plus24Days(LocalDate date) {
        // LocalDate is immutable, so this returns a new date and leaves the argument unchanged.
        return date.plusDays(24);
    }

    public static void prepare() {
    }

    public static void disableBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void registerOfflineReceiver(Context context, p5 receiver, IntentFilter filter) {
        // The same flags value goes to all four registration helpers, so they differ only in the
        // receiver's declared type.
        context.registerReceiver(receiver, filter, 4);
    }

    public static void registerSsReceiver(Context context, Ss receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    public static void registerAdReceiver(Context context, p5 addReceiver, IntentFilter filter) {
        context.registerReceiver(addReceiver, filter, 4);
    }

    public static void registerAdReceiverAlt(Context context, p5 addReceiverAlt, IntentFilter filter) {
        context.registerReceiver(addReceiverAlt, filter, 4);
    }
}

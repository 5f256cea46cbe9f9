// Stand-in for androidx.core.app.NotificationManagerCompat under its minified name f1.B_2
// (androidx.core is not served): a(notification) = notify through android.app.NotificationManager.
// R8 pruned the notification id; one fixed id is used, so a new summary replaces the last one.
package f1;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class B_2 {
    public static final int NOTIFICATION_ID = 1;

    private final NotificationManager manager;

    public B_2(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }

    public void a(Notification notification) {
        manager.notify(null, NOTIFICATION_ID, notification);
    }
}

// Stand-in for androidx.core.app.NotificationCompat.Builder under its minified name f1.n_2
// (androidx.core is not served): a() builds through android.app.Notification.Builder.
// Fields: p = the notification (icon), e = title, f = text, g = content intent;
// e(style) = setStyle, c() = setAutoCancel(true) (judged: a no-arg setter set last), b = limitCharSequenceLength.
package f1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class n_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification p = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    private m_2 style;
    private boolean autoCancel;

    public n_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public void e(m_2 style) {
        this.style = style;
    }

    public void c() {
        this.autoCancel = true;
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(p.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setAutoCancel(autoCancel);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.b));
        }
        return builder.build();
    }
}

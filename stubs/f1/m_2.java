// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle under its minified name f1.m_2
// (androidx.core is not served): b = the big text, used by f1.n_2 for a Notification.BigTextStyle.
package f1;

public class m_2 {
    public CharSequence b;
}

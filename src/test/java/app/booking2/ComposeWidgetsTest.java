package app.booking2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The material stand-in renders the app's button, icon and snackbar contents as views a user can tap. */
@RunWith(RobolectricTestRunner.class)
public class ComposeWidgetsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final AtomicInteger clicks = new AtomicInteger();
    private final F3.a_2 onClick = () -> { clicks.incrementAndGet(); return t3.l_2.a; };

    private View show(Function2<Object, Object, Object> content) {
        T.p_2.setContent(activity, content);
        return activity.getWindow().getDecorView();
    }

    private static <V extends View> V find(View v, Class<V> type, String text) {
        if (type.isInstance(v) && (text.equals(String.valueOf(v.getContentDescription()))
                || v instanceof TextView && text.contentEquals(((TextView) v).getText()))) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void textButtonIsLabelledByItsContentAndTaps() {
        View root = show((c, ch) -> {
            Q.X1_2.k(onClick, null, false, null, null, null, null, null, null, DialogButtonContent.confirmButton, c, 0, 510);
            return t3.l_2.a;
        });
        Button button = find(root, Button.class, "Confirmation");
        assertNotNull(button);
        assertNotNull(button.getCompoundDrawablesRelative()[0]);
        button.performClick();
        assertEquals(1, clicks.get());
    }

    @Test
    public void iconButtonIsDescribedByItsIcon() {
        View root = show((c, ch) -> {
            Q.X1_2.h(onClick, null, false, null, null, HostProfileTopBarContent.removeAccessAction, c, 0, 30);
            return t3.l_2.a;
        });
        ImageButton button = find(root, ImageButton.class, "Remove access");
        assertNotNull(button);
        assertTrue(button.isEnabled());
        button.performClick();
        assertEquals(1, clicks.get());
    }

    @Test
    public void snackbarShowsTheMessageForAWhile() {
        J.v_2 host = new J.v_2();
        View root = show((c, ch) -> new app.booking.CallbackContent(host, 0).e(c, 0));
        host.showSnackbar("Saved");
        shadowOf(Looper.getMainLooper()).idle();
        TextView line = find(root, TextView.class, "Saved");
        assertNotNull(line);
        assertEquals(View.VISIBLE, line.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, line.getVisibility());
    }
}

package T;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import app.booking.ListItemContent;
import app.booking.NavItem;
import app.booking.PickerDialogs;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Compose stand-in running the app's content classes. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private TextView shown() {
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (TextView) root.getChildAt(0);
    }

    @Test
    public void scaffoldBodySeesWhetherTheRouteIsTheFirstAndFollowsItsState() {
        ArrayList<NavItem> items = new ArrayList<>(Arrays.asList(
                new NavItem("kalendarz", "Kalendarz", null), new NavItem("rezerwacje", "Rezerwacje", null)));
        Z_2 route = (Z_2) d_2.K("kalendarz", T_2.q);
        // The body the scaffold is given: shows the first-destination flag ListItemContent provides.
        b0.a_2 body = new b0.a_2(7, (F3.g_2) (padding, first, c, changed) -> {
            p_2 composer = (p_2) c;
            TextView text = composer.next(TextView.class, () -> new TextView(composer.ctx()));
            text.setText(route.getValue() + ":" + composer.k(PickerDialogs.selectedLocal) + ":" + first);
            return t3.l_2.a;
        }, true);
        p_2.setContent(activity, (F3.e_2) (c, changed) ->
                new ListItemContent((String) route.getValue(), items, body, 0).d(new A.m0_2(0, 0, 0, 0), c, 0));
        assertEquals("kalendarz:true:true", shown().getText().toString());

        route.setValue("rezerwacje");
        assertEquals("kalendarz:true:true", shown().getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("rezerwacje:false:true", shown().getText().toString());
    }
}

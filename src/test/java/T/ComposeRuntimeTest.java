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
import app.booking2.BookingListContent;
import app.booking2.HouseData;
import app.booking2.Reservation;
import android.view.View;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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

    private static Reservation arrival(String guest, String date) {
        return new Reservation(guest, "d1", guest, date, "2025-07-09", 2, "", "", "", 0L, 0L, "", "", 0, "", false, "", "", false, 0);
    }

    /** The clickable row whose text mentions guest, or null. */
    private static View row(View v, String guest) {
        if (v.isClickable() && v instanceof ViewGroup && text(v).contains(guest)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = row(((ViewGroup) v).getChildAt(i), guest);
                if (r != null) return r;
            }
        }
        return null;
    }

    private static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(text(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    @Test
    public void tappingAnArrivalRowOpensItsBookingAlsoAfterTheListChanges() {
        LocalDate today = LocalDate.of(2025, 7, 1);
        Reservation anna = arrival("Anna", "2025-07-01");
        Reservation jan = arrival("Jan", "2025-07-02");
        SnapshotStateList<Reservation> arrivals = new SnapshotStateList<>();
        arrivals.add(anna);
        HouseData data = new HouseData(new ArrayList(), new ArrayList(), new ArrayList());
        List<Object> opened = new ArrayList<>();
        F3.c_2 open = booking -> { opened.add(booking); return t3.l_2.a; };
        p_2.setContent(activity, (F3.e_2) (c, changed) -> new BookingListContent(new ArrayList<>(arrivals), new ArrayList<>(),
                open, today, data).d(new A.B_2() { }, c, 0));
        View root = activity.findViewById(android.R.id.content);
        row(root, "Anna").performClick();
        assertEquals(Arrays.asList(anna), opened);

        arrivals.add(0, jan);
        shadowOf(Looper.getMainLooper()).idle();
        row(root, "Jan").performClick();
        row(root, "Anna").performClick();
        assertEquals(Arrays.asList(anna, jan, anna), opened);
    }
}

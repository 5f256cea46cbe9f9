/*
 * Drives MainActivity's Guests tab under Robolectric after loading demo data. Its sub-tabs, cards,
 * details dialog and confirmation actions are checked through the views and the intents the
 * activity starts. Lookups are confined to a subtree: the content view, one card, or the most
 * recent dialog. That way a label such as "Delete", "Save" or "Confirmation" that repeats across
 * cards and dialogs is found in the right place. listed reads the card order by keeping, in order,
 * only the texts that are known guest labels.
 */
package pl.amkbit.domek;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.amkbit.domek.Start.idle;

/** The Guests tab's jobs with the demo data, tried as a new user would from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class GuestsTabTest {
    /**
     * The guest labels the demo data can show, including the imported block's label. listed uses
     * this only as a filter, so its order does not matter.
     */
    private static final List<String> GUESTS = Arrays.asList("Adam Testowy", "Beata Testowa", "Cezary Przykładowy", "Dorota Przykładowa",
            "Edward Demo", "Felicja Demo", "Grażyna Demo", "Rodzina Testowych", "Henryk Demo", "Booking (imported)");
    private Activity activity;

    @Before
    public void guestsOfTheDemoData() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(find(content(), "Demo data"));
        click(find(content(), "Guests"));
    }

    @Test
    public void subTabsListTheirBookingsInOrder() {
        // Shows the order of each sub-tab's cards: eight on the first, five under Unpaid and two
        // under Past.
        assertEquals(Arrays.asList("Adam Testowy", "Edward Demo", "Beata Testowa", "Felicja Demo", "Cezary Przykładowy", "Grażyna Demo",
                "Dorota Przykładowa", "Booking (imported)"), listed());
        click(find(content(), "Unpaid"));
        assertEquals(Arrays.asList("Beata Testowa", "Felicja Demo", "Cezary Przykładowy", "Grażyna Demo", "Dorota Przykładowa"), listed());
        click(find(content(), "Past"));
        assertEquals(Arrays.asList("Henryk Demo", "Rodzina Testowych"), listed());
    }

    @Test
    public void cardsShowTheStatusAndARowOpensTheDetails() {
        assertTrue(texts(card("Adam Testowy")).contains("paid"));
        assertTrue(texts(card("Dorota Przykładowa")).contains("no deposit"));
        assertTrue(texts(card("Booking (imported)")).contains("blocked"));
        assertTrue(texts(card("Beata Testowa")).stream().anyMatch(t -> t.startsWith("balance ")));
        click(card("Adam Testowy"));
        String tree = Start.tree(activity);
        assertTrue(tree, tree.contains("\"Booking\"") && "Adam Testowy".equals(field("Guest name").getText().toString()));
        for (View v : Start.all(dialog(), new ArrayList<>())) {
            // The toggle is taken to be the first child of the parent that holds the "Cancelled"
            // label.
            if (v instanceof TextView && "Cancelled".contentEquals(((TextView) v).getText())) click(((ViewGroup) v.getParent()).getChildAt(0));
        }
        click(find(dialog(), "Save"));
        assertTrue(texts(card("Adam Testowy")).contains("cancelled"));
    }

    @Test
    public void confirmationIsCopiedSharedAndTextedToTheGuest() {
        // The card's own Confirmation button opens a message built from the booking and the
        // group's details.
        click(find(card("Beata Testowa"), "Confirmation"));
        String message = field("Message").getText().toString();
        for (String part : new String[]{"Beata Testowa", "Pine Cottage, 1 Example St.", "Key in the lockbox, code 4721.", "John Example", "500 000 001",
                "11 2222 3333 4444 5555 6666 7777"}) {
            assertTrue(message, message.contains(part));
        }
        click(find(dialog(), "Copy"));
        // Copy puts exactly the message text on the clipboard.
        assertEquals(message, activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        click(find(dialog(), "Share"));
        // Share starts a chooser whose EXTRA_INTENT carries the message as EXTRA_TEXT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Send", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(message, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        click(find(dialog(), "SMS"));
        Intent sms = shadowOf(activity).getNextStartedActivity();
        // SMS starts an activity with an smsto: address and the message in the sms_body extra.
        assertEquals("smsto:500 000 003", sms.getData().toString());
        assertEquals(message, sms.getStringExtra("sms_body"));
        // The dialog is closed after the SMS action.
        assertFalse(Start.tree(activity).contains("Dialog"));
    }

    @Test
    public void phoneButtonDialsOnlyDigitsAndPlus() {
        // This card has only the Confirmation button. The second card gets a phone button once a
        // number is saved.
        assertEquals(Arrays.asList("Confirmation"), buttons(card("Cezary Przykładowy")));
        click(card("Beata Testowa"));
        field("Phone").setText("+48 (500) 000-003");
        idle();
        click(find(dialog(), "Save"));
        // The button shows the number as it was typed.
        click(find(card("Beata Testowa"), "+48 (500) 000-003"));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Dialing keeps only digits and '+', so "+48 (500) 000-003" becomes "tel:+48500000003".
        assertEquals("tel:+48500000003", dial.getData().toString());
    }

    /** The guests of the cards listed now, top down. */
    private List<String> listed() {
        List<String> out = new ArrayList<>();
        for (String text : texts(content())) {
            if (GUESTS.contains(text)) out.add(text);
        }
        return out;
    }

    /** The card (the clickable view) showing this guest. */
    private View card(String guest) {
        for (View v : Start.all(content(), new ArrayList<>())) {
            if (v instanceof TextView && guest.contentEquals(((TextView) v).getText())) {
                while (!v.isClickable()) v = (View) v.getParent();
                return v;
            }
        }
        throw new AssertionError(guest + " in\n" + Start.tree(activity));
    }

    private View content() {
        return activity.findViewById(android.R.id.content);
    }

    private View dialog() {
        // Uses the most recently shown dialog, which is the one on top.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        return dialogs.get(dialogs.size() - 1).findViewById(android.R.id.content);
    }

    private EditText field(String hint) {
        for (View v : Start.all(dialog(), new ArrayList<>())) {
            // String.valueOf turns a missing hint into "null", so a field without a hint never
            // matches.
            if (v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))) return (EditText) v;
        }
        throw new AssertionError(hint + " in\n" + Start.tree(activity));
    }

    private View find(View in, String text) {
        for (View v : Start.all(in, new ArrayList<>())) {
            // Only clickable TextViews are matched, and Buttons qualify because Button extends
            // TextView.
            if (v.isClickable() && v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        }
        throw new AssertionError(text + " in\n" + Start.tree(activity));
    }

    private static List<String> texts(View in) {
        List<String> out = new ArrayList<>();
        for (View v : Start.all(in, new ArrayList<>())) {
            // Button labels are left out, so they do not count as status texts or guest names.
            if (v instanceof TextView && !(v instanceof Button)) out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    private static List<String> buttons(View in) {
        List<String> out = new ArrayList<>();
        for (View v : Start.all(in, new ArrayList<>())) {
            if (v instanceof Button) out.add(((Button) v).getText().toString());
        }
        return out;
    }

    private static void click(View v) {
        v.performClick();
        idle();
    }
}

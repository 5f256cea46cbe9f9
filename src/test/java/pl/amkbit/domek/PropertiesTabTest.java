/*
 * Drives MainActivity under Robolectric through the Properties tab the way a user would. Each test
 * starts the activity and makes either an empty host profile or the demo data. It then clicks
 * buttons and types into fields, finding them by their visible text or hint through the shared
 * Start helpers. Results are checked against the text dump of the view tree from tree(), and
 * against the app's data file as read back by records(). That file is how uuids and booking counts
 * are compared before and after an edit or a delete.
 */
package pl.amkbit.domek;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.booking2.JsonStore;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.amkbit.domek.Start.idle;

/** The jobs of the Properties tab, tried as a new user would from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PropertiesTabTest {
    /**
     * Set by start(). Every helper reads views, files and started intents through it, so each test
     * first calls newProfile(), demo() or start().
     */
    private Activity activity;

    @Test
    public void emptyGroupSaysItHasNone() {
        // A fresh profile has no properties, so the group shows its empty-state line instead of
        // cards.
        newProfile();
        assertTrue(tree(), tree().contains("TextView \"No properties yet. Add the first one.\""));
    }

    @Test
    public void cardShowsTheProperty() {
        demo();
        String tree = tree();
        // Amounts are formatted with a comma decimal and "zł", and the season line shows its dates
        // as day.month.
        for (String line : new String[]{"Pine Cottage", "1 Example St.", "320,00 zł / night · min 2 · sleeps 6",
                "Summer: 25.06–31.08 · 450,00 zł · min. 3", "cleaning 150,00 zł · local tax 3,00 zł · deposit 30%", "Booking"}) {
            assertTrue(tree, tree.contains("TextView \"" + line + "\""));
        }
    }

    @Test
    public void newPropertyIsSavedAndEditingKeepsItsUuid() {
        newProfile();
        click("Add property");
        // Save starts disabled with no name. A price of 0 keeps it disabled even once a name is
        // typed, so a positive price is needed.
        assertTrue(tree(), tree().contains("Button \"Save\" disabled"));
        type("Name", "Domek");
        type("Price / night", "0");
        assertTrue(tree(), tree().contains("Button \"Save\" disabled"));
        type("Price / night", "250");
        type("Min nights", "3");
        type("Sleeps", "5");
        type("Cleaning fee", "100");
        type("Local tax per person per night", "2");
        click("Save");
        String tree = tree();
        assertTrue(tree, tree.contains("TextView \"250,00 zł / night · min 3 · sleeps 5\"")
                && tree.contains("TextView \"cleaning 100,00 zł · local tax 2,00 zł · deposit 30%\"") && !tree.contains("Dialog"));
        // The profile was new, so the single "obiekt" record is the one just saved.
        String uuid = properties().get(0);
        click("Edit");
        type("Name", "Domek Sosnowy");
        click("Save");
        assertTrue(tree(), tree().contains("TextView \"Domek Sosnowy\"") && !tree().contains("TextView \"Domek\""));
        // Editing updates the same record: exactly one property remains and its uuid is unchanged.
        assertEquals(java.util.List.of(uuid), properties());
    }

    @Test
    public void seasonsAreAddedEditedAndRemoved() {
        newProfile();
        click("Add property");
        type("Name", "Domek");
        type("Price / night", "200");
        click("Add season");
        String form = tree();
        // A new season comes prefilled. With a base price of 200 its per-night price is 260,00 zł.
        // Tree entries here read as the field's hint in brackets followed by its text.
        assertTrue(form, form.contains("[Season] \"Summer\"") && form.contains("[from] \"07-01\"") && form.contains("[to] \"08-31\"")
                && form.contains("[per night] \"260,00 zł\"") && form.contains("[min] \"3\""));
        type("Season", "High season");
        type("per night", "300");
        click("Save");
        // The typed 300 is shown back as 300,00 zł, and the form's 07-01 and 08-31 are shown on
        // the card as 01.07–31.08.
        assertTrue(tree(), tree().contains("TextView \"High season: 01.07–31.08 · 300,00 zł · min. 3\""));
        click("Edit");
        click("Remove season");
        click("Save");
        assertFalse(tree(), tree().contains("High season"));
    }

    @Test
    public void portalCalendarIsAddedAndRemoved() {
        newProfile();
        click("Add property");
        type("Name", "Domek");
        click("Add calendar");
        // The portal is picked from the choices shown after "Add calendar", and its iCal link is
        // then typed into the field with that hint.
        click("Airbnb");
        type("Link https://…ics", "https://www.airbnb.com/calendar/ical/1.ics");
        click("Save");
        assertTrue(tree(), tree().contains("TextView \"Airbnb\""));
        click("Edit");
        assertTrue(tree(), tree().contains("[x] \"Airbnb\"") && tree().contains("\"https://www.airbnb.com/calendar/ical/1.ics\""));
        click("Remove calendar");
        click("Save");
        assertFalse(tree(), tree().contains("Airbnb"));
    }

    @Test
    public void deletingAPropertyAsksFirstAndRemovesItsBookings() {
        demo();
        // In the demo data the first stored property is Pine Cottage, which has bookings.
        String pine = properties().get(0);
        assertTrue(bookingsOf(pine) > 0);
        click("Edit");
        click("Delete property");
        // Delete property only opens a confirmation naming the property. Nothing is removed until
        // "Delete" is clicked in it.
        assertTrue(tree(), tree().contains("TextView \"Delete Pine Cottage?\"") && tree().contains("TextView \"All its bookings will be deleted too.\""));
        click("Delete");
        assertFalse(tree(), tree().contains("Pine Cottage") || tree().contains("Dialog"));
        // Its bookings no longer count, and one of the demo's two properties remains.
        assertEquals(0, bookingsOf(pine));
        assertEquals(1, properties().size());
    }

    @Test
    public void listingLinkOpensTheBrowser() {
        newProfile();
        click("Add property");
        type("Name", "Domek");
        type("Listing link", "https://example.org/domek");
        click("Save");
        click("Listing");
        // The Listing button starts an ACTION_VIEW intent for the saved link instead of showing
        // anything in the app.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/domek", intent.getDataString());
    }

    @Test
    public void calendarDialogExplainsTheLinkAndExportsTheBookings() throws Exception {
        LocalDate today = LocalDate.now();
        // The data file is written before the activity starts, so the app loads this group, one
        // property and two bookings from it.
        JsonStore store = new JsonStore(new File(RuntimeEnvironment.getApplication().getFilesDir(), "domek/dane.json"));
        store.put("grupa", "g", "", new JSONObject().put("nazwa", "Test"), "g");
        store.put("obiekt", "g", "", new JSONObject().put("nazwa", "Domek"), "p");
        store.put("rezerwacja", "g", "", new JSONObject().put("obiekt", "p").put("od", today.plusDays(2)).put("do", today.plusDays(5)), "r1");
        // The second booking is flagged "anulowana", and the export below must leave it out.
        store.put("rezerwacja", "g", "", new JSONObject().put("obiekt", "p").put("od", today.plusDays(7)).put("do", today.plusDays(9))
                .put("anulowana", true), "r2");
        start();
        click("Properties");
        View card = shown(activity.findViewById(android.R.id.content), "Domek");
        // The matched view is the label, so walking up its parents reaches the clickable card that
        // holds it.
        while (!card.isClickable()) {
            card = (View) card.getParent();
        }
        card.performClick();
        idle();
        assertTrue(tree(), tree().contains("TextView \"Calendar Domek\"") && tree().contains("Portals accept an iCal link."));
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // The export's output goes to this registered Downloads stream, so its bytes can be read
        // back.
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.parse("content://media/external/downloads/1"), file);
        click("Export .ics");
        assertEquals("Saved to Downloads: Domek.ics", ShadowToast.getTextOfLatestToast());
        String ics = file.toString("UTF-8");
        // Counting the pieces around the marker gives the number of events: only the first booking
        // is exported.
        assertEquals(ics, 1, ics.split("BEGIN:VEVENT").length - 1);
        // The event starts on the arrival date, written as its ISO form with the dashes removed.
        assertTrue(ics, ics.contains("DTSTART;VALUE=DATE:" + today.plusDays(2).toString().replace("-", "")));
    }

    /**
     * Builds MainActivity through create, start and resume, then lets queued work run before any
     * clicks.
     */
    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private void newProfile() {
        start();
        click("New host profile");
        type("Host profile name", "Test");
        click("Save");
    }

    private void demo() {
        start();
        click("Demo data");
        click("Properties");
    }

    /** The uuids of the group's properties, and the bookings of one, as the app stored them. */
    private java.util.List<String> properties() {
        return records("obiekt", null);
    }

    private int bookingsOf(String property) {
        return records("rezerwacja", property).size();
    }

    /**
     * Reads "domek/dane.json" afresh on each call and returns, in file order, the uuids of records
     * with the given "typ", skipping any with "usuniety" true. When property is non-null, it keeps
     * only records whose "dane" has that "obiekt" value. Any read or parse error fails the test as
     * an AssertionError.
     */
    private java.util.List<String> records(String type, String property) {
        try {
            File file = new File(activity.getFilesDir(), "domek/dane.json");
            // The file's top-level object holds every record in its "rekordy" array.
            JSONArray all = new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8")).getJSONArray("rekordy");
            java.util.List<String> found = new java.util.ArrayList<>();
            for (int i = 0; i < all.length(); i++) {
                JSONObject r = all.getJSONObject(i);
                if (r.getString("typ").equals(type) && !r.optBoolean("usuniety")
                        && (property == null || property.equals(r.getJSONObject("dane").optString("obiekt")))) {
                    found.add(r.getString("uuid"));
                }
            }
            return found;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private String tree() {
        return Start.tree(activity);
    }

    /**
     * Fails with the hint and the current tree when no field matches. Otherwise it sets the text
     * and lets the UI updates that follow run.
     */
    private void type(String hint, String text) {
        View field = find(hint);
        assertNotNull(hint + " in\n" + tree(), field);
        ((EditText) field).setText(text);
        idle();
    }

    private void click(String text) {
        Start.click(activity, text);
    }

    private View find(String text) {
        return Start.find(activity, text);
    }

    /** The text view that shows text, or null. */
    private static View shown(View view, String text) {
        // Depth-first search that returns the first match in child order. contentEquals compares
        // characters, so a styled CharSequence matches too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The instanceof check in the loop condition makes a leaf view loop zero times.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

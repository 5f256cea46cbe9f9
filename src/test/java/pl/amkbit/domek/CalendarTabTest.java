/*
 * Drives MainActivity's Calendar tab under Robolectric after demo data has been loaded. Each test
 * clicks views found by text or hint through Start and checks both the rendered tree from
 * Start.tree and the stored records. Expected values such as month headers, minimum nights, totals
 * and local tax are computed from the stored data with BookingCalculator and ReportFormats rather
 * than written out. Because of that they track the demo data and the current date. Every click and
 * type is followed by idle before the next lookup.
 */
package pl.amkbit.domek;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import app.booking2.BookingCalculator;
import app.booking2.CottageRepository;
import app.booking2.HouseData;
import app.booking2.Property;
import app.booking2.ReportFormats;
import app.booking2.Reservation;
import app.callbacks.Listener;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static pl.amkbit.domek.Start.idle;

/** The Calendar tab's jobs with the demo data, tried as a new user would from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTabTest {
    private static final LocalDate TODAY = LocalDate.now();
    private Activity activity;

    @Before
    public void demoData() {
        // setup takes the activity through create, start and resume before any view is looked up.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(find("Demo data"));
    }

    @Test
    public void monthShowsTheDemoBookingsAndTheArrowsMoveIt() {
        String tree = Start.tree(activity);
        // The month header appears quoted with its whole text, and the demo booking's row is built
        // by line from its stored record.
        assertTrue(tree, tree.contains("\"" + month(0) + "\"") && tree.contains(line(booking("Adam Testowy"))));
        click(find("Next month"));
        assertTrue(Start.tree(activity).contains("\"" + month(1) + "\""));
        // One step forward and then two back end one month before the current month.
        click(find("Previous month"));
        click(find("Previous month"));
        assertTrue(Start.tree(activity).contains("\"" + month(-1) + "\""));
    }

    @Test
    public void freeDayMakesANewBookingThatSaves() {
        LocalDate day = newBooking();
        Property pine = pine();
        // The new booking form preselects a stay of the property's minimum number of nights for
        // that check-in day.
        LocalDate end = day.plusDays(pine.minNightsOn(day));
        assertTrue(Start.tree(activity).contains("\"New booking\""));
        assertEquals(day.toString(), text("Check-in (YYYY-MM-DD)"));
        assertEquals(end.toString(), text("Check-out"));
        assertEquals("2", text("Guests"));
        assertEquals(ReportFormats.formatMoney(BookingCalculator.sumPrices(pine, day, end)), text("Total"));
        type("Guests", "4");
        type("Guests paying local tax", "1");
        // Worked case: with 1 paying guest, the tax is localTax times the number of nights. A
        // localTax of 300 over 3 nights gives 900.
        long tax = pine.localTax * (end.toEpochDay() - day.toEpochDay());
        assertTrue(Start.tree(activity).contains("\"Local tax: " + ReportFormats.formatAmount(tax) + "\""));
        type("Guest name", "Anna Nowak");
        click(find("Save"));
        String tree = Start.tree(activity);
        // No dialog is left in the tree after saving, and the new booking's row is shown.
        assertTrue(tree, !tree.contains("Dialog") && tree.contains(line(booking("Anna Nowak"))));
        assertEquals(tax, BookingCalculator.reservationPrice(pine, booking("Anna Nowak")));
    }

    @Test
    public void shortAndOverlappingStaysAreWarnedOf() {
        LocalDate day = newBooking();
        // A check-out one day after check-in gives 1 night, below the minimum, so the form warns
        // instead of refusing.
        type("Check-out", day.plusDays(1).toString());
        String tree = Start.tree(activity);
        assertTrue(tree, tree.contains("\"1 nights — below minimum " + pine().minNightsOn(day) + "!\""));
        // Moving the dates to today through today+3 makes them overlap the two demo stays that
        // meet tomorrow, and each overlap is named.
        type("Check-in (YYYY-MM-DD)", TODAY.toString());
        type("Check-out", TODAY.plusDays(3).toString());
        type("Guest name", "Olga");
        tree = Start.tree(activity);
        assertTrue(tree, tree.contains("Overlaps with: Adam Testowy") && tree.contains("Overlaps with: Beata Testowa"));
        // The save still goes through and then reports the overlap.
        click(find("Save"));
        tree = Start.tree(activity);
        assertTrue(tree, tree.contains("Saved — dates overlap!"));
    }

    @Test
    public void calculateFromPricesFillsTotalAndDeposit() {
        LocalDate day = newBooking();
        Property pine = pine();
        long total = BookingCalculator.sumPrices(pine, day, day.plusDays(pine.minNightsOn(day)));
        // Both fields are cleared, so the values checked below can only come from the Calculate
        // button.
        type("Total", "");
        type("Deposit", "");
        click(find("Calculate from prices"));
        assertEquals(ReportFormats.formatMoney(total), text("Total"));
        // The deposit is BookingCalculator.roundedPercent of the computed total.
        assertEquals(ReportFormats.formatMoney(BookingCalculator.roundedPercent(pine, total)), text("Deposit"));
    }

    @Test
    public void bookingOpensKeepsChangesAndIsCancelled() {
        // Today's cell of that property opens the demo booking that covers today.
        click(cell("Pine Cottage", TODAY.getDayOfMonth()));
        String tree = Start.tree(activity);
        assertTrue(tree, tree.contains("\"Booking\"") && text("Guest name").equals("Adam Testowy"));
        type("Notes", "late arrival");
        click(find("Save"));
        assertEquals("late arrival", booking("Adam Testowy").notes);
        // Reopening shows the saved notes, so the edit reached the stored record and was not only
        // kept in the form.
        click(cell("Pine Cottage", TODAY.getDayOfMonth()));
        assertEquals("late arrival", text("Notes"));
        click(find("Cancelled"));
        click(find("Save"));
        assertTrue(booking("Adam Testowy").cancelled);
    }

    @Test
    public void bookingsAreDeletedAfterTheQuestion() {
        click(startingWith("Beata Testowa · "));
        click(find("Delete"));
        String tree = Start.tree(activity);
        // The first Delete only asks. The record is removed after the second Delete.
        assertTrue(tree, tree.contains("Delete booking?") && tree.contains("Consider marking it cancelled instead."));
        click(find("Delete"));
        assertNull(booking("Beata Testowa"));
        assertFalse(Start.tree(activity).contains("Beata Testowa · "));
        // The imported block has an empty guest name, so booking("") finds it. Its row may sit in
        // the next month, and the test only looks one month ahead.
        Reservation imported = booking("");
        if (!YearMonth.from(imported.getStartDate()).equals(YearMonth.now())) {
            click(find("Next month"));
        }
        click(startingWith("Booking (imported) · "));
        click(find("Delete"));
        tree = Start.tree(activity);
        // Imported dates get their own warning, because the next import can bring them back.
        assertTrue(tree, tree.contains("\"Imported dates\"") && tree.contains("It will return on next import if still in the portal calendar."));
        click(find("Delete"));
        assertNull(booking(""));
    }

    @Test
    public void todayAndTomorrowListsArrivalsAndDepartures() {
        String tree = Start.tree(activity);
        // Tomorrow's arrival line names the guest, the property and the guest count. The balance
        // shown next to it is computed from the stored booking.
        assertTrue(tree, tree.contains("\"Today & tomorrow\"") && tree.contains("\"Tomorrow: Beata Testowa · Pine Cottage · 2 os.\""));
        assertTrue(tree, tree.contains("\"" + ReportFormats.formatAmount(booking("Beata Testowa").balanceDue()) + "\""));
        assertTrue(tree, tree.contains("\"Tomorrow check-out: Adam Testowy · Pine Cottage\""));
    }

    /** Taps day 15 of Pine Cottage two months on (no demo booking there); returns that day. */
    private LocalDate newBooking() {
        // Two steps forward from the current month, matching the day returned below.
        click(find("Next month"));
        click(find("Next month"));
        click(cell("Pine Cottage", 15));
        return YearMonth.now().plusMonths(2).atDay(15);
    }

    private static String month(int plus) {
        YearMonth month = YearMonth.now().plusMonths(plus);
        // Full standalone month name in the default locale, then the year, as in the header.
        return month.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault()) + " " + month.getYear();
    }

    private static String line(Reservation r) {
        // Row text: guest, start as day and month, then the full end date.
        return r.displayGuest() + " · " + ReportFormats.formatDayMonth(r.getStartDate()) + " – " + ReportFormats.formatDate(r.endDate);
    }

    /** The demo group's data as stored now. */
    private HouseData data() {
        // A new repository reads the store directly and takes the current group from groupState.
        // The result is what was saved, not what the screen holds.
        CottageRepository repository = new CottageRepository(activity, new Listener("Domek"));
        return CottageRepository.snapshotFor(repository, repository.groupState.getValue());
    }

    private Property pine() {
        for (Property p : data().objects) {
            // Returns the first property with that name, or null when none has it.
            if (p.name.equals("Pine Cottage")) return p;
        }
        return null;
    }

    private Reservation booking(String guest) {
        for (Reservation r : data().reservations) {
            // Returns the first reservation with an exactly equal guest, or null.
            if (r.guest.equals(guest)) return r;
        }
        return null;
    }

    private View find(String s) {
        return Start.find(activity, s);
    }

    private View startingWith(String s) {
        return Start.startingWith(activity, s);
    }

    /** The day's cell in the grid of the property. */
    private View cell(String property, int day) {
        boolean grid = false;
        for (View v : Start.views(activity)) {
            // A cell only counts once the property's name label has been passed in Start.views
            // order, so an equal day number in an earlier grid is skipped.
            if (v instanceof TextView && property.contentEquals(((TextView) v).getText())) grid = true;
            if (grid && v.isClickable() && v instanceof TextView && String.valueOf(day).contentEquals(((TextView) v).getText())) return v;
        }
        // The failure message carries the whole tree, so a missing cell shows what was on screen.
        throw new AssertionError(property + " " + day + " in\n" + Start.tree(activity));
    }

    private String text(String hint) {
        // Looks the field up by its hint and throws a ClassCastException if the view found is not
        // an EditText.
        return ((EditText) find(hint)).getText().toString();
    }

    private void type(String hint, String s) {
        ((EditText) find(hint)).setText(s);
        idle();
    }

    private void click(View v) {
        // The tree is the failure message, so a null view shows what the screen held.
        assertNotNull(Start.tree(activity), v);
        v.performClick();
        idle();
    }
}

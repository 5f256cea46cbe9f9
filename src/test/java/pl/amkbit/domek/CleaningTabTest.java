/*
 * Checks MainActivity's Cleaning tab under Robolectric using the demo data. The checks are the
 * split of tasks into "To do" and "Earlier", the survival of a card's checklist and notes across
 * an activity restart, and the "Done" mark. A restart is pause, stop and destroy on the stored
 * controller, then a new activity started without pressing "Demo data" again. The checks pass only
 * because the records persist outside the activity, and data() reads them through a new
 * CottageRepository.
 */
package pl.amkbit.domek;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import app.booking2.CottageRepository;
import app.booking2.HouseData;
import app.booking2.ReportFormats;
import app.booking2.Reservation;
import app.callbacks.Listener;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pl.amkbit.domek.Start.click;
import static pl.amkbit.domek.Start.find;
import static pl.amkbit.domek.Start.idle;

/** The Cleaning tab's jobs with the demo data, tried as a new user would from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class CleaningTabTest {
    private static final LocalDate TODAY = LocalDate.now();
    /**
     * Holds the most recently started activity, so a test can tear it down before restarting.
     */
    private ActivityController<MainActivity> controller;

    @Test
    public void listsACleaningPerCheckOutWithItsDayPropertyAndNextArrivalAndTheEarlierApart() {
        Activity activity = start(true);
        // The app used 40 days ago made the cleanings of that time, now past.
        CottageRepository repository = new CottageRepository(activity, new Listener("Domek"));
        // Syncing from 40 days ago creates the tasks of checkouts in that earlier window, which
        // are now past.
        repository.syncCleanings(repository.groupState.getValue(), TODAY.minusDays(40));
        controller.pause().stop().destroy();
        String tree = Start.tree(cleaning(false));
        int toDo = tree.indexOf("\"To do\""), earlier = tree.indexOf("\"Earlier\"");
        // Both section headers must be present, with "To do" above "Earlier".
        assertTrue(tree, toDo >= 0 && earlier > toDo);
        int due = 0, past = 0;
        for (Reservation r : data(activity).activeReservations()) {
            LocalDate end = r.getEndDate();
            int at = tree.indexOf(ReportFormats.formatDate(r.endDate) + " · " + name(activity, r.object) + "\"");
            // Worked bounds: a checkout on today or today+60 is due, while today+61 falls in
            // neither branch. A checkout at today-40 is past because it is after today-41, and
            // today-41 falls in neither branch.
            if (!end.isBefore(TODAY) && !end.isAfter(TODAY.plusDays(60))) {
                due++;
                assertTrue(r.guest + "\n" + tree, at > toDo && at < earlier);
            } else if (end.isBefore(TODAY) && end.isAfter(TODAY.minusDays(41))) {
                past++;
                assertTrue(r.guest + "\n" + tree, at > earlier);
            }
        }
        // The number of tasks equals the number of checkouts counted above, so no other task
        // exists.
        assertEquals(tree, due + past, data(activity).cleanings.size());
        // Keeps the check of the "Earlier" section from passing with nothing in it.
        assertTrue(past > 0);
        // Adam leaves tomorrow and Beata comes the same day, two of her.
        String adam = "Tomorrow, " + ReportFormats.formatDate(TODAY.plusDays(1).toString()) + " · Pine Cottage\"";
        String next = "Next arrival: " + ReportFormats.formatDate(TODAY.plusDays(1).toString()) + " · 2 guests — the same day!\"";
        // Tomorrow's checkout card comes under "To do", and its next arrival line, marked as the
        // same day, follows it.
        assertTrue(tree, tree.indexOf(next) > tree.indexOf(adam) && tree.indexOf(adam) > toDo);
    }

    @Test
    public void ticksShortagesAndNotesAreKeptAfterARestart() {
        Activity activity = cleaning(true);
        click(activity, "Bed linen");
        // "Cleaning" is clicked twice and ends unticked. Bed linen, Rubbish and Toilet paper stay
        // ticked, and Dish soap is never touched.
        click(activity, "Cleaning");
        click(activity, "Rubbish");
        click(activity, "Cleaning");
        click(activity, "Toilet paper");
        click(activity, "Notes");
        ((EditText) find(activity, "What you noticed (damage, other)")).setText("tap drips");
        idle();
        // Only after Save are the ticks and the note expected to outlive the restart.
        click(activity, "Save");
        controller.pause().stop().destroy();
        activity = cleaning(false);
        assertTrue(checked(activity, "Bed linen") && checked(activity, "Rubbish") && checked(activity, "Toilet paper"));
        assertFalse(checked(activity, "Cleaning") || checked(activity, "Dish soap"));
        assertTrue(Start.tree(activity), Start.tree(activity).contains("\"tap drips\""));
    }

    @Test
    public void aTaskWithAllFiveItemsDoneShowsAsDone() {
        Activity activity = cleaning(true);
        for (String item : new String[]{"Cleaning", "Bed linen", "Towels", "Rubbish"}) {
            click(activity, item);
        }
        // Four items ticked are not enough for "Done".
        assertFalse(Start.tree(activity).contains("\"Done\""));
        click(activity, "Damage check");
        String tree = Start.tree(activity);
        // "Done" sits inside the first card, between its property name and its next arrival line.
        assertTrue(tree, tree.indexOf("\"Done\"") > tree.indexOf("Pine Cottage\"") && tree.indexOf("\"Done\"") < tree.indexOf("\"Next arrival: "));
    }

    /** The Cleaning tab, of the demo group made first when demo is true. */
    private Activity cleaning(boolean demo) {
        Activity activity = start(demo);
        // The tab's button is the last "Cleaning" of the window; checklist chips come before it.
        View tab = null;
        for (View v : Start.views(activity)) {
            // CheckBox is itself a subclass of Button, so the chips need excluding. The loop keeps
            // the last match.
            if (v instanceof android.widget.Button && !(v instanceof CheckBox) && "Cleaning".contentEquals(((TextView) v).getText())) tab = v;
        }
        tab.performClick();
        idle();
        return activity;
    }

    private Activity start(boolean demo) {
        // A new controller replaces the previous one each time.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        if (demo) {
            click(controller.get(), "Demo data");
        }
        return controller.get();
    }

    private static HouseData data(Activity activity) {
        CottageRepository repository = new CottageRepository(activity, new Listener("Domek"));
        return CottageRepository.snapshotFor(repository, repository.groupState.getValue());
    }

    private static String name(Activity activity, String property) {
        // Looks the property up by id in a fresh snapshot.
        return data(activity).findObjectById(property).name;
    }

    /** Whether the first chip with this label (that of the first card) is ticked. */
    private static boolean checked(Activity activity, String label) {
        return ((CheckBox) find(activity, label)).isChecked();
    }
}

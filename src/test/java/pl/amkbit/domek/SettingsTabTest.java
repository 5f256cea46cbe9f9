/*
 * Tests the Settings tab of MainActivity on the demo group: editing the host profile, language,
 * theme, reminders and JSON backup. Tests that check persistence destroy the activity through
 * controller and start a new one with settings(false), so only what the app saved survives. Clicks
 * and field lookups go through the shared Start helpers by visible text or hint.
 */
package pl.amkbit.domek;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.LocaleManager;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.EditText;
import java.io.ByteArrayOutputStream;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.amkbit.domek.Start.click;
import static pl.amkbit.domek.Start.find;
import static pl.amkbit.domek.Start.idle;

/** The jobs of the Settings tab, tried as a new user would from MainActivity with the demo data. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    /**
     * Replaced on each start(). It is kept so a test can destroy the activity it last started and
     * reach the current one.
     */
    private ActivityController<MainActivity> controller;

    @Test
    public void editedHostProfileIsKept() {
        Activity activity = settings();
        click(activity, "Edit host profile");
        type(activity, "Host", "Anna Nowak");
        type(activity, "Phone", "600 100 200");
        type(activity, "Account number", "12 3456");
        type(activity, "Days before arrival for the balance", "5");
        click(activity, "Save");
        // The second start skips the demo step, so the saved profile alone must show.
        controller.pause().stop().destroy();
        String tree = Start.tree(settings(false));
        assertTrue(tree, tree.contains("\"Host: Anna Nowak\"") && tree.contains("\"Phone: 600 100 200\"")
                && tree.contains("\"Account number: 12 3456\"") && tree.contains("\"Days before arrival for the balance: 5\""));
    }

    @Test
    public void languageChangesTheLabelsAndSystemFollowsTheDevice() {
        Activity activity = settings();
        // Polish labels replace the English ones, including the count line for the demo's 2
        // properties and 9 bookings.
        click(activity, "Polski");
        String tree = Start.tree(activity);
        assertTrue(tree, tree.contains("\"2 obiekt(y) \u00b7 9 rezerwacji\""));
        for (String tab : new String[]{"Terminy", "Go\u015bcie", "Porz\u0105dki", "Obiekty", "Ustawienia"}) {
            assertTrue(tree, tree.contains("Button \"" + tab + "\""));
        }
        click(activity, "English");
        tree = Start.tree(activity);
        assertTrue(tree, tree.contains("\"2 properties \u00b7 9 bookings\""));
        for (String tab : new String[]{"Calendar", "Guests", "Cleaning", "Properties", "Settings"}) {
            assertTrue(tree, tree.contains("Button \"" + tab + "\""));
        }
        // The system option is labelled in the current language, so Polish is chosen first to find
        // it as "Systemowy".
        click(activity, "Polski");
        click(activity, "Systemowy");
        // Following the device leaves the app's locale list empty, and the test device's labels
        // are English.
        assertTrue(activity.getSystemService(LocaleManager.class).getApplicationLocales().isEmpty());
        assertTrue(Start.tree(activity).contains("Button \"Calendar\""));
    }

    @Test
    public void darkThemeIsKeptAfterARestart() {
        click(settings(), "Dark");
        assertTrue(dark(controller.get()));
        controller.pause().stop().destroy();
        Activity restarted = settings(false);
        assertTrue(dark(restarted));
        click(restarted, "Light");
        // Light is applied at once to the current activity.
        assertTrue(!dark(controller.get()));
    }

    @Test
    public void remindersOffCancelsTheAlarmAndOnSetsItAndAsksForNotifications() {
        Activity activity = settings();
        AlarmManager alarms = activity.getSystemService(AlarmManager.class);
        // Reminders are on after the demo, so the first click removes the alarm.
        click(activity, "Reminders");
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        click(activity, "Reminders");
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        // Turning reminders on sets exactly one alarm and requests the notification permission.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0]);
        click(activity, "Reminders");
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    @Test
    public void backupOffersItsNameAndWritesTheGroupIntoTheFileChosen() throws Exception {
        Activity activity = settings();
        click(activity, "Backup (JSON)");
        Intent saveAs = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, saveAs.getAction());
        String name = saveAs.getStringExtra(Intent.EXTRA_TITLE);
        // The suggested name is "kopia-", the group name, then groups of four, two, two and four
        // digits.
        assertTrue(name, name.matches("kopia-Linden Cottages-\\d{4}-\\d\\d-\\d\\d-\\d{4}\\.json"));
        Uri file = Uri.parse("content://test/" + name);
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(file, written);
        // The chosen document comes back as the activity result, and the app writes the backup
        // into the stream registered for it.
        shadowOf(activity).receiveResult(saveAs, Activity.RESULT_OK, new Intent().setData(file));
        idle();
        String json = written.toString("UTF-8");
        // The backup is JSON with a "rekordy" array, which holds more than 10 records for the
        // demo.
        assertTrue(json, new JSONObject(json).getJSONArray("rekordy").length() > 10 && json.contains("Linden Cottages")
                && json.contains("Pine Cottage") && json.contains("Adam Testowy"));
    }

    private Activity settings() {
        return settings(true);
    }

    /** The Settings tab, of the demo group made first when demo is true. */
    private Activity settings(boolean demo) {
        Activity activity = start();
        if (demo) {
            click(activity, "Demo data");
        }
        click(activity, "Settings");
        return activity;
    }

    private Activity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    private static boolean dark(Activity activity) {
        TypedValue light = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.isLightTheme, light, true);
        // isLightTheme resolves to 0 when false, so 0 means a dark theme.
        return light.data == 0;
    }

    private static void type(Activity activity, String hint, String text) {
        ((EditText) find(activity, hint)).setText(text);
        idle();
    }
}

/*
 * Drives MainActivity through sign-in, invitations, joining, syncing and disconnecting against a
 * SyncServer started on a free local port for each test, and checks results in Start.tree's text
 * dump. Two phones share one Robolectric application: become swaps the "domek" files directory and
 * the "domek" preferences between the live phone and a saved copy, then starts a fresh activity.
 * Each step taps controls by their text through Start, then waitFor or pause runs main-looper work
 * while server calls finish off the main thread, for up to 250 rounds of about 20 ms. manager
 * makes phone A the signed-in owner of the demo group, which most tests start from.
 */
package pl.amkbit.domek;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import java.io.File;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import app.booking.ui.SyncRecord;
import app.booking2.CottageRepository;
import app.callbacks.Listener;
import server.SyncServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static pl.amkbit.domek.Start.idle;

/**
 * The account and team jobs, tried from MainActivity with the sync server's stand-in on 127.0.0.1.
 * A second phone is the same app with another data directory: its files and preferences are set
 * aside while the first one runs, and back.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    private SyncServer server;
    private String address;
    private ActivityController<MainActivity> controller;
    private Activity activity;
    /**
     * Names the phone whose data is live; become files the leaving phone's data under this name.
     */
    private String phone = "A";
    /**
     * Preferences of each phone set aside, by phone name; a phone with no entry starts with only
     * the server address.
     */
    private final Map<String, Map<String, ?>> prefsOf = new HashMap<>();

    @Before
    public void startServer() throws Exception {
        int port;
        // Port 0 makes the system pick a free port; the socket is closed again so the server can
        // bind it, giving each test its own server and temp data file.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        server = SyncServer.start(port, File.createTempFile("sync", ".json"));
        address = "http://127.0.0.1:" + port;
        // commit writes at once, so the app started later reads this test's server address.
        prefs().edit().putString("serwer", address).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void signedOutAsksToSignInAndSyncViaAccountSavesTheGroup() {
        start();
        click("New host profile");
        type("Host profile name", "Lipa");
        click("Save");
        click("Settings");
        // Settings shows the sign-in prompt before any account exists, so signIn follows directly
        // without signInFirst.
        assertTrue(tree(), tree().contains("Sign in to your KESTREL account"));
        signIn("anna@example.com");
        click("Sync via account");
        waitFor("Saved to account \u2014 syncing");
        assertTrue(tree(), tree().contains("On your account"));
    }

    @Test
    public void syncAnswersSyncedAndNoConnectionWhenTheServerIsStopped() {
        manager();
        click("Sync");
        // The quotes match the whole text of a view in the tree, not a longer line that merely
        // contains the word.
        waitFor("\"Synced\"");
        // With the server gone, the next sync cannot connect, which is the case under test.
        server.stop();
        click("Sync");
        waitFor("\"No connection\"");
    }

    @Test
    public void teamListShowsRolesAndOnesOwnRow() {
        manager();
        // The code is read on phone A before become destroys A's activity.
        String code = invite("Co-host");
        become("B");
        join("ola@example.com", code);
        click("Settings");
        String tree = tree();
        // Each account sees its own row marked "(you)", and a co-host's role reads host.
        assertTrue(tree, tree.contains("\"ola@example.com (you) \u2014 host\"") && tree.contains("\"anna@example.com \u2014 host\""));
    }

    @Test
    public void cleanerJoinsWithACodeAndSeesOnlyCleaning() {
        manager();
        String coHost = invite("Co-host");
        String cleaner = invite("Cleaner");
        assertFalse(coHost.equals(cleaner));
        become("B");
        signInFirst("ola@example.com");
        click("Start");
        click("I have a code");
        // The field rewrites input as typed: "ab 12cd" becomes "AB12CD", upper case with the space
        // dropped, as the next line checks.
        type("Code", "ab 12cd");
        assertEquals("AB12CD", ((EditText) find("Code")).getText().toString());
        type("Code", cleaner);
        click("Join");
        waitFor("\"Joined\"");
        String tree = tree();
        assertTrue(tree, tree.contains("Button \"Cleaning\"") && tree.contains("Button \"Settings\""));
        // A cleaner's bar keeps only Cleaning and Settings.
        assertFalse(tree, tree.contains("Button \"Calendar\"") || tree.contains("Button \"Guests\"") || tree.contains("Button \"Properties\""));
        click("Settings");
        assertTrue(tree(), tree().contains("You are on the cleaning team"));
        click("Cleaning");
        CheckBox item = null;
        // Picks the first of the four items not yet ticked, so the tap turns it on; a name that
        // find misses gives null and isChecked then throws.
        for (String name : new String[]{"Bed linen", "Towels", "Rubbish", "Damage check"}) {
            CheckBox box = (CheckBox) find(name);
            item = item == null && !box.isChecked() ? box : item;
        }
        // The text is kept before the tap so phone A's records can be searched for it.
        String ticked = item.getText().toString();
        click(item);
        sync();
        // Phone B's sync uploads the tick, then phone A's sync pulls it down.
        become("A");
        sync();
        boolean reached = false;
        // Reads phone A's store directly; the tick must arrive as a record of type "wykonanie"
        // whose data holds the item's quoted text.
        for (SyncRecord r : new CottageRepository(activity, new Listener("Domek")).store.state.getValue().values()) {
            reached |= r.getType().equals("wykonanie") && r.getData().toString().contains("\"" + ticked + "\"");
        }
        assertTrue(ticked, reached);
    }

    @Test
    public void aBookingAndItsDeletionReachTheOtherPhone() {
        manager();
        String code = invite("Co-host");
        become("B");
        join("ola@example.com", code);
        // The demo bookings reach B on joining; a booking row starts with the guest's name and a
        // middle dot.
        assertTrue(tree(), tree().contains("Beata Testowa \u00b7 "));
        click(startingWith("Beata Testowa \u00b7 "));
        click("Delete");
        // The second Delete confirms in the dialog the first opened; find searches shown dialogs,
        // topmost first, before the window.
        click("Delete");
        sync();
        become("A");
        sync();
        click("Calendar");
        assertTrue(tree(), tree().contains("Adam Testowy \u00b7 ") && !tree().contains("Beata Testowa \u00b7 "));
    }

    @Test
    public void aRemovedMemberLosesTheGroup() {
        manager();
        String code = invite("Cleaner");
        become("B");
        join("ola@example.com", code);
        become("A");
        click("Settings");
        assertTrue(tree(), tree().contains("ola@example.com \u2014 cleaning"));
        click("Remove access");
        // Removal reaches the server off the main thread, so the tree is polled until ola's row
        // goes, up to 250 pauses.
        for (int i = 0; i < 250 && tree().contains("ola@example.com"); i++) {
            pause();
        }
        assertFalse(tree(), tree().contains("ola@example.com"));
        // The app syncs the group it opens with; the server answers that ola is no longer in it.
        become("B");
        // Restarting B's app syncs the group; the server's refusal leaves B at the join screen.
        waitFor("I have a code");
        assertFalse(tree(), tree().contains("Linden Cottages"));
    }

    @Test
    public void calendarLinkIsShownCopiedAndHoldsOnlyBusyDates() throws Exception {
        manager();
        click("Calendar link");
        // The link must sit on this test's server address with the path /ics/<word>.ics; group 1
        // captures it without the tree's quotes.
        Matcher link = Pattern.compile("\"(" + Pattern.quote(address) + "/ics/\\w+\\.ics)\"").matcher(tree());
        assertTrue(tree(), link.find());
        click("Copy");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(link.group(1), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        String feed = new String(new URL(link.group(1)).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(feed, feed.startsWith("BEGIN:VCALENDAR") && feed.contains("DTSTART;VALUE=DATE:"));
        // Only busy dates may appear: neither guest's surname (both contain "Testow") nor the
        // amount "500 000".
        assertFalse(feed, feed.contains("Testow") || feed.contains("500 000"));
    }

    @Test
    public void disconnectAsksFirstManagerKeepsTheDataCleanerLosesTheList() {
        manager();
        String code = invite("Cleaner");
        become("B");
        join("ola@example.com", code);
        click("Settings");
        click("Disconnect");
        // The first Disconnect opens a confirmation; for a cleaner it warns that the list is
        // removed.
        assertTrue(tree(), tree().contains("Disconnect?") && tree().contains("The list will be removed from this phone."));
        click("Disconnect");
        // The cleaner is sent back to the start screen with no Cleaning tab.
        waitFor("Button \"Start\"");
        assertFalse(tree(), tree().contains("Button \"Cleaning\""));
        become("A");
        click("Settings");
        click("Disconnect");
        // For a manager the confirmation says the data stays.
        assertTrue(tree(), tree().contains("Data stays here; the team loses access."));
        click("Disconnect");
        waitFor("Sync via account");
        click("Calendar");
        // After disconnecting, A's local calendar still holds the demo property and bookings.
        assertTrue(tree(), tree().contains("Linden Cottages") && tree().contains("Beata Testowa \u00b7 "));
    }

    /** Phone A: the demo group, signed in as anna and saved to her account; on the Settings tab. */
    private void manager() {
        start();
        click("Demo data");
        // The top bar's Sync imports the portals' calendars too: the demo's feed is pointed at this machine.
        File data = new File(RuntimeEnvironment.getApplication().getFilesDir(), "domek/dane.json");
        try {
            // Rewrites every occurrence of the portal host in the saved data before any sync reads
            // it; an IOException is rethrown unchecked as the method declares none.
            Files.writeString(data.toPath(), Files.readString(data.toPath()).replace("admin.booking.com", "127.0.0.1:9"));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        signInFirst("anna@example.com");
        click("Sync via account");
        // Without quotes this also matches "Saved to account — syncing".
        waitFor("Saved to account");
    }

    /** Invites a co-host or a cleaner from the Settings tab; returns the code shown. */
    private String invite(String role) {
        click(role);
        waitFor("Invite " + (role.equals("Co-host") ? "co-host" : "cleaner"));
        // A code is six characters from A–Z and 2–9, taken from the first TextView whose whole
        // text is one.
        Matcher code = Pattern.compile("TextView \"([A-Z2-9]{6})\"").matcher(tree());
        // find(0) searches from the start; the matcher is rebuilt on a fresh tree each round
        // because the code comes back from the server.
        for (int i = 0; i < 250 && !code.find(0); i++) {
            pause();
            code = Pattern.compile("TextView \"([A-Z2-9]{6})\"").matcher(tree());
        }
        click("Close");
        // If no code ever showed, group throws IllegalStateException and the test fails here.
        return code.group(1);
    }

    private void join(String account, String code) {
        signInFirst(account);
        click("Start");
        click("I have a code");
        type("Code", code);
        click("Join");
        waitFor("\"Joined\"");
    }

    private void signInFirst(String account) {
        click("Settings");
        signIn(account);
    }

    private void signIn(String account) {
        type("Account (e-mail)", account);
        click("Sign in");
        waitFor("Signed in: " + account);
    }

    /** Syncs from the Settings tab and waits for it to end. */
    private void sync() {
        click("Settings");
        click("Sync");
        waitFor("\"Synced\"");
    }

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /** Puts this phone's data aside, takes the other's (empty the first time) and starts the app. */
    private void become(String other) {
        // The activity's life cycle is ended before its files are moved.
        controller.pause().stop().destroy();
        activity = null;
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        // Renaming swaps the directories: "domek" becomes phone-<current>, then phone-<other>
        // becomes "domek"; on a phone's first use that rename finds nothing and the app starts
        // with no data.
        new File(files, "domek").renameTo(new File(files, "phone-" + phone));
        new File(files, "phone-" + other).renameTo(new File(files, "domek"));
        // A copy of getAll is stored, because the same preferences are cleared next.
        prefsOf.put(phone, new HashMap<>(prefs().getAll()));
        SharedPreferences.Editor editor = prefs().edit().clear();
        // Only String, Boolean, Long and string-set values are written back; a value of any other
        // type is not restored.
        prefsOf.getOrDefault(other, Map.of("serwer", address)).forEach((key, value) -> {
            if (value instanceof String) editor.putString(key, (String) value);
            if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
            if (value instanceof Long) editor.putLong(key, (Long) value);
            if (value instanceof Set) editor.putStringSet(key, (Set<String>) value);
        });
        editor.commit();
        phone = other;
        start();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("domek", Context.MODE_PRIVATE);
    }

    private String tree() {
        return Start.tree(activity);
    }

    /** Lets the app run (its jobs go to the server off the main thread) until text shows. */
    private String waitFor(String text) {
        // Each round idles the main looper and sleeps 20 ms, about 5 s at most before the
        // assertion fails with the whole tree.
        for (int i = 0; i < 250 && !tree().contains(text); i++) {
            pause();
        }
        String tree = tree();
        assertTrue(text + " in\n" + tree, tree.contains(text));
        return tree;
    }

    private static void pause() {
        idle();
        try {
            // The sleep lets the app's worker threads reach the server; the next idle runs what
            // they posted back.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private void click(String text) {
        Start.click(activity, text);
    }

    private void click(View view) {
        // Fails with the tree when startingWith found no matching row.
        assertNotNull(tree(), view);
        view.performClick();
        idle();
    }

    private void type(String hint, String text) {
        ((EditText) find(hint)).setText(text);
        idle();
    }

    private View startingWith(String start) {
        return Start.startingWith(activity, start);
    }

    private View find(String text) {
        return Start.find(activity, text);
    }
}

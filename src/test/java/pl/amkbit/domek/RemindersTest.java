/*
 * Tests the booking reminders end to end. MainActivity creates the demo group and schedules the
 * reminder alarm, and tests add bookings through CottageRepository. fire() then lets the scheduled
 * alarm go off and waits for the OdbiorcaPrzypomnien receiver to finish. The posted notification
 * is read from NotificationManager, and the next alarm is checked to fall on the next 8:00 or
 * 19:00. The tests share state that lives in the app: the "domek" shared preferences with "grupa"
 * and "znane", the data file and the alarm manager.
 */
package pl.amkbit.domek;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import app.booking2.CottageRepository;
import app.booking2.Property;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.amkbit.domek.Start.idle;

/**
 * The reminder jobs, tried from MainActivity with the demo data and through the alarm's receiver.
 * The reminders' "today" is the host's LocalDate.now() and the demo data is seeded relative to it;
 * the clock is moved to the alarm by letting the alarm go off.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Captured once per test. The booking offsets and the expected dates below are relative to it.
     */
    private final LocalDate today = LocalDate.now();
    /**
     * Set by start(). click() works on its activity, and one test destroys it so the receiver runs
     * with no screen.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void noOldNotifications() {
        // Notifications can remain from an earlier test, and onlyNotification() requires exactly
        // one active.
        notifications().cancelAll();
    }

    @Test
    public void startupOutsideRobolectricCreatesTheChannelAndSetsTheAlarm() throws Exception {
        // An emulator fingerprint makes the start run the way it does outside Robolectric, where
        // it creates the channel and sets the alarm.
        ShadowBuild.setFingerprint("google/sdk_gphone64_x86_64/emu64x:15/test");
        start();
        // The alarm may be set after start returns, so it is polled for up to 250 × 20 ms, about 5
        // seconds.
        for (int i = 0; i < 250 && alarms().peekNextScheduledAlarm() == null; i++) {
            Thread.sleep(20);
        }
        assertEquals("Bookings", notifications().getNotificationChannel("domek").getName().toString());
        assertAlarmAtTheNextSlot();
    }

    @Test
    public void turningRemindersOnSetsTheAlarmForTheNext8or19() throws Exception {
        demo();
        click("Reminders");
        // demo() left reminders on, so the first click turns them off and removes the alarm, and
        // the second turns them back on.
        assertNull(alarms().peekNextScheduledAlarm());
        click("Reminders");
        assertAlarmAtTheNextSlot();
    }

    @Test
    public void alarmPostsTheDaysRemindersInOneNotificationThatOpensTheAppAndSetsTheNextAlarm() throws Exception {
        demo();
        CottageRepository repo = repo();
        // Two nights starting two days ago end today, which gives the "Cleaning today" line. The
        // booking nine days out gives "Deposit missing".
        book(repo, "Sea Apartment", "Zenon Dzisiejszy", -2, 2);
        book(repo, "Pine Cottage", "Zofia Podwojna", 9, 2);
        grant();
        fire();
        Notification n = onlyNotification();
        String all = n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString();
        String[] lines = all.split("\n");
        for (String expected : new String[]{"Cleaning today: Sea Apartment", "Arriving tomorrow: Beata Testowa, Pine Cottage \u2014 due ",
                "Check-out tomorrow: Adam Testowy, Pine Cottage", "Deposit missing: Zofia Podwojna, " + today.plusDays(9),
                "Balance unpaid: Felicja Demo, " + today.plusDays(2), "New dates from Booking: Sea Apartment",
                "Double booking! Pine Cottage: "}) {
            assertTrue(expected + " in\n" + all, all.contains(expected));
        }
        // This name must not appear in any reminder line.
        assertFalse(all, all.contains("Gra\u017cyna"));
        // The title is the first line of the big text, and the short text counts the rest: with 7
        // lines it reads "and 6 more".
        assertEquals(lines[0], n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("and " + (lines.length - 1) + " more", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Sending the content intent opens MainActivity. The alarm that went off has already set
        // the next one.
        n.contentIntent.send();
        idle();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertAlarmAtTheNextSlot();
    }

    @Test
    public void aReminderIsShownOnceAndANewOneIsShownAlsoWith400KeysKnown() throws Exception {
        demo();
        Set<String> old = new HashSet<>();
        for (int i = 0; i < 400; i++) {
            // 400 made-up keys, all dated in the past, fill the "znane" set before the first
            // alarm.
            old.add("sd-old" + i + "-2020-01-01");
        }
        prefs().edit().putStringSet("znane", old).commit();
        grant();
        fire();
        assertTrue(onlyNotification().extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString().contains("Arriving tomorrow: Beata"));
        notifications().cancelAll();
        // The same reminders are known after the first alarm, so a second alarm posts nothing.
        fire();
        assertEquals(0, notifications().getActiveNotifications().length);
        book(repo(), "Pine Cottage", "Wiktor Nowy", 5, 2);
        fire();
        Notification n = onlyNotification();
        // The booking five days out adds two reminders. Only these are new, so they alone make up
        // the notification, with the first as its title.
        assertEquals("Deposit missing: Wiktor Nowy, " + today.plusDays(5), n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Deposit missing: Wiktor Nowy, " + today.plusDays(5) + "\nBalance unpaid: Wiktor Nowy, " + today.plusDays(5),
                n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        notifications().cancelAll();
        fire();
        assertEquals(0, notifications().getActiveNotifications().length);
        // After the new reminders were shown, the stored set still holds 400 keys.
        assertEquals(400, prefs().getStringSet("znane", null).size());
    }

    @Test
    public void remindersOffOrNoNotificationPermissionShowNothing() throws Exception {
        demo();
        // demo() left reminders on, so this click turns them off and cancels the alarm.
        click("Reminders");
        grant();
        // Turning off cancels the alarm; an alarm going off all the same (one already on its way) shows nothing.
        app.sendBroadcast(new Intent(app, OdbiorcaPrzypomnien.class));
        received();
        assertEquals(0, notifications().getActiveNotifications().length);
        // The stray broadcast sets no new alarm either.
        assertNull(alarms().peekNextScheduledAlarm());
        click("Reminders");
        // With reminders on but the permission denied, nothing is posted, yet the alarm is still
        // rescheduled.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        fire();
        assertEquals(0, notifications().getActiveNotifications().length);
        assertNotNull(alarms().peekNextScheduledAlarm());
        grant();
        fire();
        assertTrue(onlyNotification().extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString().contains("Arriving tomorrow: Beata"));
    }

    @Test
    public void aCleanerGetsOnlyTheCleaningReminders() throws Exception {
        demo();
        // The activity is torn down before the alarm, so the receiver works alone from the files
        // and preferences.
        controller.pause().stop().destroy();
        // The group as the account lists it to a member who cleans (the sync client's file).
        String group = prefs().getString("grupa", "");
        JSONObject entry = new JSONObject().put("name", "Linden Cottages").put("role", "sprzatanie");
        Files.writeString(new File(app.getFilesDir(), "domek/konto.json").toPath(),
                new JSONObject().put("groups", new JSONObject().put(group, entry)).toString());
        grant();
        fire();
        assertEquals("Cleaning tomorrow: Pine Cottage", onlyNotification().extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
    }

    /** Moves the time to the alarm: it goes off, and the receiver's work is waited for. */
    private void fire() throws Exception {
        // Fails when no alarm is scheduled. Firing sends the alarm's pending intent to the
        // receiver.
        ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertNotNull(alarm);
        alarms().fireAlarm(alarm);
        received();
    }

    /**
     * Runs queued main-looper work first. Then, for each registered OdbiorcaPrzypomnien, it waits
     * up to 30 seconds on the future of its original pending result, so work finishing after
     * onReceive is done before the test checks. A timeout throws.
     */
    private void received() throws Exception {
        idle();
        for (ShadowApplication.Wrapper registered : shadowOf(app).getRegisteredReceivers()) {
            if (registered.broadcastReceiver instanceof OdbiorcaPrzypomnien) {
                shadowOf(shadowOf(registered.broadcastReceiver).getOriginalPendingResult()).getFuture().get(30, TimeUnit.SECONDS);
            }
        }
    }

    private void assertAlarmAtTheNextSlot() {
        LocalDateTime now = LocalDateTime.now();
        // At 7:30 the slot is 8:00 today, and at 12:10 it is 19:00 today. From 19:00 on, the
        // branch below moves it to 8:00 tomorrow.
        LocalDateTime slot = now.toLocalDate().atTime(now.getHour() < 8 ? 8 : 19, 0);
        if (now.getHour() >= 19) {
            slot = now.toLocalDate().plusDays(1).atTime(8, 0);
        }
        ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertNotNull(alarm);
        // The slot is converted in the system zone and must match to the millisecond, and the
        // alarm's intent must target the receiver.
        assertEquals(slot.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.getTriggerAtMs());
        assertEquals(OdbiorcaPrzypomnien.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    /** A booking added through the data layer, from today plus start, for nights, deposit and balance unpaid. */
    private void book(CottageRepository repo, String property, String guest, long start, long nights) {
        // Matches by name among the current group's properties. With no match nothing is booked,
        // and each property with that name gets a booking.
        String group = prefs().getString("grupa", "");
        for (Property p : CottageRepository.snapshotFor(repo, group).objects) {
            if (p.name.equals(property)) {
                CottageRepository.saveBooking(today, repo, group, p, guest, start, nights, 2, "Telefon", false, false, "", "");
            }
        }
    }

    private CottageRepository repo() {
        return new CottageRepository(app, X2.StateUtil.A("Domek"));
    }

    private Notification onlyNotification() {
        List<Notification> all = shadowOf(notifications()).getAllNotifications();
        // Exactly one must be active, and the last one posted is taken as that one.
        assertEquals(1, notifications().getActiveNotifications().length);
        return all.get(all.size() - 1);
    }

    private void grant() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    private void demo() throws Exception {
        start();
        click("Demo data");
        // Each alarm imports the portals' calendars: the demo's feed is pointed at this machine.
        File data = new File(app.getFilesDir(), "domek/dane.json");
        Files.writeString(data.toPath(), Files.readString(data.toPath())
                .replace("admin.booking.com", "127.0.0.1:9"));
        // Under Robolectric the start sets no alarm: reminders off and on again on the Settings tab.
        click("Settings");
        click("Reminders");
        click("Reminders");
    }

    private void start() {
        // setup runs create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    private org.robolectric.shadows.ShadowAlarmManager alarms() {
        return shadowOf(app.getSystemService(AlarmManager.class));
    }

    private NotificationManager notifications() {
        return app.getSystemService(NotificationManager.class);
    }

    private SharedPreferences prefs() {
        // The same preferences file that holds "grupa" and "znane" for the app.
        return app.getSharedPreferences("domek", Context.MODE_PRIVATE);
    }

    private void click(String text) {
        Start.click(controller.get(), text);
    }
}

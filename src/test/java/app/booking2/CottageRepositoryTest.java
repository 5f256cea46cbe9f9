/*
 * Exercises CottageRepository against its record store on a Robolectric application context. Each
 * test seeds records under group G with store.put, runs one repository job, and reads the result
 * back through snapshotFor. The jobs are building cleanings from checkouts, importing portal
 * calendars over HTTP, and saving a reservation. The helpers property and put write the settings,
 * property "p1" and reservation records. The helpers d and ics turn day offsets from TODAY into
 * ISO and compact dates. Only the import test starts a local HttpServer, and stop shuts it down
 * after each test.
 */
package app.booking2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import app.booking.ui.Ids;
import app.callbacks.Listener;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The repository's jobs over the record store: cleanings, calendar import, saving a booking. */
@RunWith(RobolectricTestRunner.class)
public class CottageRepositoryTest {
    /**
     * Group key that every record is written under and every snapshot is read for.
     */
    private static final String G = "g1";
    /**
     * Read once when the class loads. Every date in these tests is an offset from it, so the tests
     * follow the real current date.
     */
    private static final LocalDate TODAY = LocalDate.now();
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new instance for each test method, so each test gets its own repository. The
     * records themselves live in the store, not in this object.
     */
    private final CottageRepository repo = new CottageRepository(context, new Listener("Domek"));
    /**
     * Set only by the import test. It stays null elsewhere, which is why stop checks it.
     */
    private HttpServer server;

    private Property property(List<CalendarSource> calendars) {
        // The group's settings record is written before the property, so the snapshot has a group
        // to hang the property on.
        repo.store.put("grupa", G, "", new Settings("Test", "", "", "", 7).toJson(), G);
        // The calendars passed in become this property's feed sources. The import test gives it
        // three; the other tests give it none.
        Property p = new Property("p1", "Domek", 4, 20000L, 1, List.of(), 0L, 0L, List.of(), calendars, "", 30, "", "");
        repo.store.put("obiekt", G, "", p.toJson(), p.uuid);
        return p;
    }

    /**
     * Writes a reservation of property "p1" keyed by its uuid and returns that uuid. Putting the
     * same uuid again overwrites the record, which is how the cleaning test cancels a stay already
     * stored.
     */
    private String put(String uuid, String guest, String from, String to, int persons, String source,
            boolean cancelled, boolean blocked, String icalUid) {
        repo.store.put("rezerwacja", G, "", new Reservation(uuid, "p1", guest, from, to, persons, source, "", "", 0L, 0L,
                "", "", persons, "", cancelled, blocked, icalUid, "", false).toJson(), uuid);
        return uuid;
    }

    private static String d(int days) {
        return TODAY.plusDays(days).toString();
    }

    /**
     * Drops the hyphens from d's yyyy-MM-dd, giving the yyyyMMdd form that iCal DATE values use.
     */
    private static String ics(int days) {
        return d(days).replace("-", "");
    }

    /**
     * Takes a fresh snapshot on every call and returns null when no record has the uuid, so it
     * also shows deletions.
     */
    private Reservation find(String uuid) {
        return CottageRepository.snapshotFor(repo, G).reservations.stream()
                .filter(r -> r.uuid.equals(uuid)).findFirst().orElse(null);
    }

    @After
    public void stop() {
        if (server != null) server.stop(0);
    }

    @Test
    public void cleaningsFollowTheCheckoutsOfTheNextSixtyDays() {
        // Seeded stays: checkout at +2, next arrival at +4 with 3 guests; checkout at +7; a block
        // from +7 to +9; a cancelled stay from +9 to +11; a stay ending at +96. Only checkouts
        // within 60 days of a live stay or block count, so the cleaning days are +2, +7 and +9.
        Property p = property(List.of());
        String first = put(Ids.newUuid(), "Anna", d(-4), d(2), 2, "Telefon", false, false, "");
        String second = put(Ids.newUuid(), "Jan", d(4), d(7), 3, "Telefon", false, false, "");
        put(Ids.newUuid(), "", d(7), d(9), 0, "Booking", false, true, "b@x");
        put(Ids.newUuid(), "Ola", d(9), d(11), 2, "Telefon", true, false, "");
        put(Ids.newUuid(), "Ewa", d(92), d(96), 2, "Telefon", false, false, "");
        // TODAY is the start of the sixty-day window that syncCleanings scans.
        repo.syncCleanings(G, TODAY);
        List<CleaningTask> tasks = CottageRepository.snapshotFor(repo, G).cleanings;
        assertEquals(List.of(d(2), d(7), d(9)), tasks.stream().map(t -> t.day).collect(Collectors.toList()));
        CleaningTask firstTask = tasks.get(0);
        // A task's uuid is "sp-" plus the first 16 characters of its reservation's uuid. Running
        // the sync again therefore hits the same task instead of adding a new one.
        assertEquals("sp-" + first.substring(0, 16), firstTask.uuid);
        assertEquals(p.name, firstTask.objectName);
        assertEquals(d(4), firstTask.nextDate);
        assertEquals(3, firstTask.nextPeopleCount);
        // The next arrival after the second stay is a portal's block, which has no guest count.
        assertEquals(d(7), tasks.get(1).nextDate);
        assertEquals(0, tasks.get(1).nextPeopleCount);

        // A cancelled stay loses its cleaning; the records outlive the repository object.
        put(second, "Jan", d(4), d(7), 3, "Telefon", true, false, "");
        repo.syncCleanings(G, TODAY);
        HouseData after = CottageRepository.snapshotFor(repo, G);
        assertEquals(List.of(d(2), d(9)), after.cleanings.stream().map(t -> t.day).collect(Collectors.toList()));
        // With the stay from +4 gone, the next arrival after the +2 checkout becomes the block
        // starting at +7.
        assertEquals(d(7), after.cleanings.get(0).nextDate);
        // A second repository built on the same context reads an equal snapshot, so the cleanings
        // were written to the store and not only held in memory.
        assertEquals(after, CottageRepository.snapshotFor(new CottageRepository(context, new Listener("Domek")), G));
    }

    @Test
    public void importAddsMovesAndRemovesBlocksAndReportsFeedErrors() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below to build the feed
        // URLs.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Trace of the expected report. "moved@x" matches stored block b1 (+9..+11), so b1 is
        // moved to +10..+13 and counts as changed. "new@x" has no record, so it is added. "gone@x"
        // (b2) is absent from the feed, so b2 is removed. "old@x" ended about a month ago and is
        // not imported. The new block at +15..+16 overlaps n1 (+14..+17), which makes the single
        // overlap. The SUMMARY line is folded and holds an escaped comma, and the import must join
        // and unescape both.
        serve("/ok.ics", "BEGIN:VCALENDAR\r\nVERSION:2.0\r\n"
                + "BEGIN:VEVENT\r\nDTSTART;VALUE=DATE:" + ics(10) + "\r\nDTEND;VALUE=DATE:" + ics(13) + "\r\nUID:moved@x\r\nEND:VEVENT\r\n"
                + "BEGIN:VEVENT\r\nDTSTART;VALUE=DATE:" + ics(15) + "\r\nDTEND;VALUE=DATE:" + ics(16) + "\r\nUID:new@x\r\nSUMMARY:Zaj\r\n \u0119te\\, portal\r\nEND:VEVENT\r\n"
                + "BEGIN:VEVENT\r\nDTSTART;VALUE=DATE:" + ics(-31) + "\r\nDTEND;VALUE=DATE:" + ics(-29) + "\r\nUID:old@x\r\nEND:VEVENT\r\n"
                + "END:VCALENDAR\r\n");
        // An HTML page with status 200, which the import must still reject as not being a
        // calendar.
        serve("/page.html", "<html><body>Log in</body></html>");
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // "/missing.ics" has no handler, so the server answers with 404 for that source.
        property(List.of(new CalendarSource("Booking", base + "/ok.ics"), new CalendarSource("Airbnb", base + "/missing.ics"),
                new CalendarSource("Nocowanie.pl", base + "/page.html")));
        put("b1", "", d(9), d(11), 0, "Booking", false, true, "moved@x");
        put("b2", "", d(19), d(21), 0, "Booking", false, true, "gone@x");
        put("n1", "Anna", d(14), d(17), 2, "Telefon", false, false, "");

        // The import button's job, as the screen launches it.
        CompletableFuture<Object> message = new CompletableFuture<>();
        // The busy flag and the message callback are what the screen passes when it launches this
        // job. The future completes once a message arrives.
        SnapshotMutableStateImpl<Boolean> busy = new SnapshotMutableStateImpl<>(false);
        HouseView unit = new HouseView(G, new Settings("Test", "", "", "", 7), null);
        new ScheduleLoader(new U3.d_2(Dispatchers.getIO()), busy, repo, unit, m -> message.complete(m), 0).invoke();
        // The report is the summary, followed by one " · " part listing each failing feed as
        // property · source with its error. The feed errors are joined by ", ".
        assertEquals(ReportFormats.localized(
                "Kalendarze: nowe 1, zmienione 1, usuni\u0119te 1 \u00b7 UWAGA: 1 nak\u0142adaj\u0105ce si\u0119 terminy!",
                "Calendars: new 1, changed 1, removed 1 \u00b7 WARNING: 1 overlaps!")
                + " \u00b7 Domek \u00b7 Airbnb: HTTP 404, Domek \u00b7 Nocowanie.pl: "
                + ReportFormats.localized("to nie jest kalendarz iCal", "not an iCal calendar"), message.get(20, TimeUnit.SECONDS));
        // b1 keeps its uuid and takes the feed's new dates.
        assertEquals(d(10) + "/" + d(13), find("b1").startDate + "/" + find("b1").endDate);
        assertNull(find("b2"));
        Reservation added = CottageRepository.snapshotFor(repo, G).reservations.stream()
                .filter(r -> r.icalUid.equals("new@x")).findFirst().get();
        assertTrue(added.blocked);
        assertEquals("Booking", added.source);
        assertEquals(d(15), added.startDate);
        // The folded continuation line is joined back on and "\\," becomes a plain comma.
        assertEquals("Zaj\u0119te, portal", added.notes);
        assertFalse(CottageRepository.snapshotFor(repo, G).reservations.stream().anyMatch(r -> r.icalUid.equals("old@x")));
    }

    /**
     * Each path always answers 200 with a fixed body. The length sent is the UTF-8 byte count,
     * which differs from body.length() once the text has non-ASCII letters, such as the one in the
     * calendar summary.
     */
    private void serve(String path, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    @Test
    public void savingOverlappingDatesWarnsUnlessAccepted() {
        property(List.of());
        // n1 stays from +30 to +32. The block and its edited copy both span +29 to +33 and so
        // overlap it.
        String other = put("n1", "Anna", d(30), d(32), 2, "Telefon", false, false, "");
        // block is the record as it was before editing, and named is the edited one with a guest's
        // name added. Both are still marked blocked.
        Reservation block = new Reservation("b1", "p1", "", d(29), d(33), 0, "Booking", "", "", 0L, 0L, "", "", 0, "",
                false, true, "b@x", "", false);
        Reservation named = new Reservation("b1", "p1", "Jan", d(29), d(33), 2, "Booking", "", "", 0L, 0L, "", "", 2, "",
                false, true, "b@x", "", false);
        List<Object> messages = new ArrayList<>();
        // A one-element array, so the lambda can change the count.
        int[] saved = {0};
        HouseView unit = new HouseView(G, new Settings("Test", "", "", "", 7), null);
        F3.c_2 show = m -> { messages.add(m); return t3.l_2.a; };
        F3.a_2 onSaved = () -> { saved[0]++; return t3.l_2.a; };

        // The last state is false, so the save reports the overlap.
        new SaveReservationAction(repo, unit, block, named, List.of(find(other)), show, onSaved,
                new SnapshotMutableStateImpl<>("Jan"), new SnapshotMutableStateImpl<>(false)).a();
        // Typing a guest's name turns the portal's block into a booking.
        assertEquals("Jan", find("b1").guest);
        // The saved record is no longer blocked even though named still has blocked set.
        assertFalse(find("b1").blocked);
        assertEquals(List.of(ReportFormats.localized("Zapisano \u2014 uwaga, termin si\u0119 nak\u0142ada!", "Saved \u2014 dates overlap!")), messages);

        // The same save with the last state true writes again without a second message, and
        // onSaved runs both times.
        new SaveReservationAction(repo, unit, block, named, List.of(find(other)), show, onSaved,
                new SnapshotMutableStateImpl<>("Jan"), new SnapshotMutableStateImpl<>(true)).a();
        assertEquals(1, messages.size());
        assertEquals(2, saved[0]);
    }
}

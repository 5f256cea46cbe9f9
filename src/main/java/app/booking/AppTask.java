/*
 * Dispatches on an action code to one of nine UI handlers over two captured values: applying a
 * language, naming a backup file, handing a link's url on with a context, guarded and launched
 * callbacks, seeding a demo group, adding a summer rate, setting a text state, starting a phone
 * dial, and a default open. Each case casts first and second to the types it needs and returns the
 * shared unit value. The whole switch sits in one try, so any throwable, checked or not, leaves
 * a() unchanged through rethrow. The second constructor fixes the code to 7, so instances built by
 * it always do the plain state assignment.
 */
package app.booking;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

import app.booking2.CalendarSource;
import app.booking2.CleaningTask;
import app.booking2.CottageRepository;
import app.booking2.DateRanges;
import app.booking2.DateUtils;
import app.booking2.Property;
import app.booking2.ReportFormats;
import app.booking2.Reservation;
import app.booking2.SeasonRate;
import app.booking2.UiHelpers;
import app.core.Config;
import app.core.LinkItem;
import app.core.ProgressState;
import app.format.TextFormats;
import app.booking.ui.Ids;

/** Runs one of several UI actions, chosen by {@link #action}, on two captured values. */
public final class AppTask implements F3.a_2 {
    /**
     * Codes 0 to 8 have their own cases; any other value runs the default open.
     */
    public final int action;
    public final Object first;
    public final Object second;

    public AppTask(Object first, int action, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        try {
            switch (this.action) {
                case 0: {
                    // Applies the chosen app language; an empty tag means the system default.
                    String tag = (String) this.second;
                    l1.j_2 locales;
                    // tag.length() throws for a null tag, and the outer catch passes that on, so
                    // callers must pass a string, empty when no language is chosen.
                    if (tag.length() == 0) {
                        locales = l1.j_2.b;
                    } else {
                        locales = l1.j_2.a(tag);
                    }
                    j.l_2 delegateDefaults = j.n_2.l;
                    Objects.requireNonNull(locales);
                    // From SDK 33 the language tags go to the object j.n_2.b() returns, and
                    // nothing happens if that is null; below SDK 33 the list is stored and applied
                    // only when it differs from j.n_2.n_3, so choosing the same language again
                    // does nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Object localeManager = j.n_2.b();
                        if (localeManager != null) {
                            j.k.b(localeManager, j.j_2.a(locales.a.a.toLanguageTags()));
                        }
                    } else if (!locales.equals(j.n_2.n_3)) {
                        // Storing the list and calling j.n_2.a() share the lock on j.n_2.s, so two
                        // concurrent changes cannot interleave between storing and applying.
                        synchronized (j.n_2.s) {
                            j.n_2.n_3 = locales;
                            j.n_2.a();
                        }
                    }
                    return t3.l_2.a;
                }
                case 1: {
                    long currentTimeMillis = System.currentTimeMillis();
                    Config config = (Config) this.second;
                    // Locale.ROOT keeps the stamp in ASCII digits whatever the device locale is,
                    // so backup names sort the same way everywhere.
                    String stamp = new SimpleDateFormat("yyyy-MM-dd-HHmm", Locale.ROOT).format(new Date(currentTimeMillis));
                    // config.name is inserted as is, so any characters it contains reach the file
                    // name unchanged.
                    String fileName = "kopia-" + config.name + "-" + stamp + ".json";
                    ((e.e_2) this.first).J(fileName);
                    return t3.l_2.a;
                }
                case 2: {
                    String url = ((LinkItem) this.first).url;
                    v0.c_2.f((Context) this.second, url);
                    return t3.l_2.a;
                }
                case 3:
                    // While the progress state reports work in progress, the callback is not run,
                    // so repeated taps cannot start a second run.
                    if (!((ProgressState) this.first).inProgress) {
                        ((F3.a_2) this.second).a();
                    }
                    return t3.l_2.a;
                case 4: {
                    i2.g_2 state = (i2.g_2) this.second;
                    LaunchTask task = new LaunchTask(state, null);
                    P3.y_2.q((U3.d_2) this.first, null, null, task, 3);
                    return t3.l_2.a;
                }
                case 5: {
                    // Fills a new group with sample properties, reservations and cleaning tasks.
                    LocalDate date = LocalDate.now();
                    CottageRepository repository = (CottageRepository) this.first;
                    String groupName = ReportFormats.localized("Domki pod Lipami", "Linden Cottages");
                    String host = ReportFormats.localized("Jan Przyk\u0142adowy", "John Example");
                    String phone = "500 000 001";
                    String account = "11 2222 3333 4444 5555 6666 7777";
                    String groupId = Ids.newId();
                    JSONObject groupJson = new JSONObject().put("nazwa", groupName).put("gospodarz", host).put("telefon", phone)
                            .put("konto", account).put("dni_doplaty", 7);
                    // The group is saved and made current before any property or reservation, and
                    // every later record is stored under the same groupId.
                    repository.store.put("grupa", groupId, "", groupJson, groupId);
                    repository.setGroup(groupId);
                    String summer = ReportFormats.localized("Lato", "Summer");
                    // The holiday season runs from December into January, so it spans the year
                    // boundary.
                    SeasonRate summerRate = new SeasonRate(summer, "06-25", "08-31", 45000L, 3);
                    SeasonRate[] rates = new SeasonRate[2];
                    rates[0] = summerRate;
                    String holidays = ReportFormats.localized("\u015awi\u0119ta i Sylwester", "Christmas & NYE");
                    rates[1] = new SeasonRate(holidays, "12-22", "01-02", 55000L, 4);
                    List seasons = u3.l_2.Y(rates);
                    String pineId = Ids.newId();
                    String pineName = ReportFormats.localized("Domek Sosnowy", "Pine Cottage");
                    String pineAddress = ReportFormats.localized("ul. Przyk\u0142adowa 1, Testowo", "1 Example St.");
                    String pineInfo = ReportFormats.localized("Klucz w skrytce przy drzwiach, kod 4721. Parking przy domku.",
                            "Key in the lockbox, code 4721.");
                    List sources = n4.b_2.D(new CalendarSource("Booking", "https://admin.booking.com/hotel/ical.ics"));
                    Property pine = new Property(pineId, pineName, 6, 32000L, 2, seasons, 300L, 15000L, sources, pineAddress, pineInfo, 10496);
                    String seaId = Ids.newId();
                    String seaName = ReportFormats.localized("Apartament Morski", "Sea Apartment");
                    int seasonCount = u3.m_2.c0(seasons);
                    ArrayList seaSeasons = new ArrayList<>(seasonCount);
                    // Sea seasons are copies of the same seasons with the price lowered by 8000,
                    // e.g. 45000 becomes 37000 and 55000 becomes 47000.
                    for (SeasonRate rate : (List<SeasonRate>) seasons) {
                        seaSeasons.add(SeasonRate.copy(rate, null, null, null, rate.pricePerNight - 8000, 0, 23));
                    }
                    String seaAddress = ReportFormats.localized("ul. Testowa 2/3, Testowo", "2/3 Test St.");
                    Property[] properties = new Property[2];
                    properties[0] = pine;
                    Property sea = properties[1] = new Property(seaId, seaName, 4, 26000L, 2, seaSeasons, 300L, 12000L, null, seaAddress,
                            null, 15104);
                    // Both properties are saved under the group with their own uuid as record id,
                    // before the reservations that refer to them.
                    for (Property property : (List<Property>) u3.l_2.Y(properties)) {
                        JSONObject propertyJson = property.toJson();
                        String propertyId = property.uuid;
                        repository.store.put("obiekt", groupId, "", propertyJson, propertyId);
                    }
                    // Every sample reservation is built from today's date, so where they land
                    // follows the day the seed is run.
                    CottageRepository.saveBooking(date, repository, groupId, pine, "Adam Testowy", -3L, 4L, 4, "Telefon", true, true, "500 000 002",
                            ReportFormats.localized("z psem", "with a dog"));
                    CottageRepository.saveBooking(date, repository, groupId, pine, "Beata Testowa", 1L, 3L, 2, "SzukajCen", true, false, "500 000 003",
                            "");
                    CottageRepository.saveBooking(date, repository, groupId, pine, "Cezary Przyk\u0142adowy", 8L, 7L, 5, "Booking", false, false, "", "");
                    CottageRepository.saveBooking(date, repository, groupId, pine, "Dorota Przyk\u0142adowa", 18L, 5L, 3, "Telefon", false, false,
                            "500 000 004", "");
                    CottageRepository.saveBooking(date, repository, groupId, sea, "Edward Demo", -1L, 3L, 2, "Airbnb", false, true, "",
                            "");
                    CottageRepository.saveBooking(date, repository, groupId, sea, "Felicja Demo", 2L, 4L, 4, "Nocowanie.pl", true, false,
                            "500 000 005", "");
                    CottageRepository.saveBooking(date, repository, groupId, sea, "Gra\u017cyna Demo", 10L, 3L, 2, "Telefon", true, false,
                            "500 000 006", "");
                    CottageRepository.saveBooking(date, repository, groupId, pine, "Rodzina Testowych", -40L, 7L, 5, "Booking", false, true,
                            "", "");
                    CottageRepository.saveBooking(date, repository, groupId, sea, "Henryk Demo", -25L, 5L, 3, "SzukajCen", true, true, "",
                            "");
                    // An extra reservation for the sea property, with source Booking and external
                    // id bk-123, whose dates come from DateUtils.sampleStart and
                    // DateRanges.sampleEnd.
                    String bookingId = Ids.newId();
                    String start = DateUtils.sampleStart(date).toString();
                    String end = DateRanges.sampleEnd(date).toString();
                    String seaUuid = sea.uuid;
                    JSONObject bookingJson = new Reservation(bookingId, seaUuid, "", start, end, 0, "Booking", null, null, 0L, 0L, null,
                            null, 0, null, true, "bk-123", null, false, 851840).toJson();
                    repository.store.put("rezerwacja", groupId, "", bookingJson, bookingId);
                    // refreshTasks must run after all reservations are saved, because the snapshot
                    // read next is where the cleaning task for the sea property is looked up.
                    repository.syncCleanings(groupId, date);
                    Iterator iterator = CottageRepository.snapshotFor(repository, groupId).cleanings.iterator();
                    Object found;
                    // Walks the snapshot's tasks until one matches the sea property's uuid; found
                    // stays null when the list is exhausted.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!G3.j_2.a(((CleaningTask) found).objectId, sea.uuid));
                    CleaningTask task = (CleaningTask) found;
                    // With no matching task the checklist step is skipped without error and
                    // seeding continues.
                    if (task != null) {
                        JSONObject taskJson = CleaningTask.copy$default(task, null, null, null, 0,
                                u3.k.B0(u3.k.v0(2,
                                u3.l_2.Y(new String[]{ReportFormats.localized("Sprz\u0105tanie", "Cleaning"),
                                ReportFormats.localized("Wymiana po\u015bcieli", "Bed linen"),
                                ReportFormats.localized("R\u0119czniki", "Towels"), ReportFormats.localized("\u015amieci", "Rubbish"),
                                ReportFormats.localized("Kontrola usterek", "Damage check")}))),
                                kotlin.collections.SetsKt.setOf(new String[]{ReportFormats.localized("Kawa i herbata", "Coffee & tea"),
                                ReportFormats.localized("R\u0119czniki", "Towels")}), null, 639).toJson();
                        String taskId = task.uuid;
                        // The edited copy is saved under the task's own id, with sprzatanie as
                        // both the kind and the third argument.
                        repository.store.put("sprzatanie", groupId, "sprzatanie", taskJson, taskId);
                    }
                    // YearMonth.toString gives the yyyy-MM form, so the calendar opens on the
                    // current month.
                    String month = YearMonth.from(date).toString();
                    // The screen switches to kalendarz only after all demo data has been stored.
                    repository.monthState.setValue(month);
                    ((T.Z_2) this.second).setValue("kalendarz");
                    return t3.l_2.a;
                }
                case 6: {
                    String summer = ReportFormats.localized("Lato", "Summer");
                    // An empty or unparsable base price falls back to 30000.
                    Long basePrice = ReportFormats.parseMoney((String) ((T.Z_2) this.second).getValue());
                    // Integer math truncates, e.g. 30000 × 13 / 10 = 39000 and 12345 × 13 / 10 =
                    // 16048.
                    long price = (basePrice != null ? basePrice.longValue() : 30000L) * 13 / 10;
                    SeasonRate rate = new SeasonRate(summer, "07-01", "08-31", price, 3);
                    ((d0.r_2) this.first).add(rate);
                    return t3.l_2.a;
                }
                // Assigns second to the state held in first; this is the only case the
                // two-argument constructor can produce.
                case 7:
                    ((T.Z_2) this.first).setValue((String) this.second);
                    return t3.l_2.a;
                case 8: {
                    String phone = ((Reservation) this.second).phone;
                    A.m0_2 padding = UiHelpers.listPadding;
                    Context context = (Context) this.first;
                    try {
                        // Keeps only digits and '+' for the dialer.
                        StringBuilder builder = new StringBuilder();
                        // A null phone makes length() throw NullPointerException, which the inner
                        // catch reports like any other failure.
                        int length = phone.length();
                        for (int i = 0; i < length; i++) {
                            char c = phone.charAt(i);
                            // Keeps digits and plus signs only, e.g. "+12 (34) 5-6" becomes
                            // "+123456"; Character.isDigit also accepts non-ASCII digits.
                            if (Character.isDigit(c) || c == '+') {
                                builder.append(c);
                            }
                        }
                        String digits = builder.toString();
                        Uri uri = Uri.parse("tel:" + digits);
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call; a missing dialer activity throws, and the catch below
                        // handles it.
                        context.startActivity(new Intent(Intent.ACTION_DIAL, uri));
                    } catch (Throwable failure) {
                        // The failure is only reported, and a() still returns unit normally.
                        TextFormats.failure(failure);
                    }
                    return t3.l_2.a;
                }
                default:
                    // The context and the string are passed straight to UiHelpers.open.
                    UiHelpers.open((Context) this.first, (String) this.second);
                    return t3.l_2.a;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw here only tells the compiler that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Fixes the action to 7, so a() assigns the string to the given state.
     */
    public AppTask(String second, T.Z_2 first) {
        this.action = 7;
        this.second = second;
        this.first = first;
    }

    /** Rethrows any throwable, including checked ones, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is thrown
        // unchanged, with its stack trace intact, even when it is a checked exception.
        throw (T) thrown;
    }
}

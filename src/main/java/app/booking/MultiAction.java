/*
 * Dispatches on the action code to one of five UI handlers, each casting first, second and third
 * to the types that case expects and returning the shared unit value. Code 0 stores a theme
 * choice, 1 switches the repository's group, 2 copies text to the clipboard, 3 writes an iCalendar
 * feed of one property's reservations, and every other code writes one year's bookings as a
 * semicolon-separated CSV. The captured values are not checked before the casts, so a caller must
 * pair each action code with objects of the matching types or a() throws ClassCastException.
 */
package app.booking;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.booking2.CottageRepository;
import app.booking2.DateUtils;
import app.booking2.HouseData;
import app.booking2.HouseView;
import app.booking2.Property;
import app.booking2.ReportFormats;
import app.booking2.Reservation;
import app.booking2.SortComparator;
import app.booking2.UiHelpers;
import app.core.CsvEscaper;
import app.core.FileExporter;
import app.core.Settings;
import app.core.ThemeMode;
import app.format.TextFormats;
import app.support.Helpers;

/** Runs one of several UI actions, chosen by {@link #action}, on up to three captured values. */
public final class MultiAction implements F3.a_2 {
    /**
     * Codes 0 to 3 have their own case; any other value, negative ones included, runs the CSV
     * export.
     */
    public final int action;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiAction(Object first, Object second, Object third, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = t3.l_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.action) {
            case 0: {
                Settings settings = (Settings) first;
                ThemeMode themeMode = (ThemeMode) second;
                // apply() queues the write without blocking the caller. The stored value is the
                // enum constant's name, so renaming a ThemeMode constant would leave earlier saved
                // choices pointing at a name that no longer exists; the mode is then handed to the
                // third callback.
                settings.prefs.edit().putString("motyw", themeMode.name()).apply();
                ((F3.c_2) third).g(themeMode);
                return unit;
            }
            case 1: {
                // The group is switched first, and only afterwards is the third state set to
                // false.
                String groupId = ((HouseView) second).uuid;
                ((CottageRepository) first).setGroup(groupId);
                ((T.Z_2) third).setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                A.m0_2 padding = UiHelpers.listPadding;
                Context context = (Context) first;
                String text = (String) second;
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                // getSystemService may return null, in which case the copy is skipped, but the
                // third callback still runs either way.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("ACMESOFT", text));
                }
                ((F3.a_2) third).a();
                return unit;
            }
            case 3: {
                // Exports the property's upcoming reservations as an iCalendar file.
                Property property = (Property) second;
                String objectName = property.name;
                String fileName = O3.n_2.k0(Helpers.fileNameFor(objectName), ".pdf", ".ics");
                Iterable reservations = ((HouseData) third).reservations;
                LocalDate date = LocalDate.now();
                StringBuilder sb = new StringBuilder();
                // Backslashes are handled before commas, semicolons and newlines, as iCalendar
                // text escaping requires, so the backslashes added by the later steps are not
                // doubled again; lines end in CRLF as that format expects.
                sb.append("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//ACMESOFT//Domek na Wynajem//PL\r\nCALSCALE:GREGORIAN\r\nX-WR-CALNAME:" + O3.n_2.k0(O3.n_2.k0(O3.n_2.k0(O3.n_2.k0(objectName, "\\", "\\\\"), ",", "\\,"), ";", "\\;"), "\n", "\\n") + "\r\n");
                ArrayList upcoming = new ArrayList<>();
                for (Object item : reservations) {
                    Reservation candidate = (Reservation) item;
                    // Keeps reservations for this property that are not cancelled and whose end
                    // date is after the date DateUtils.minusThirtyDays gives for today, so stays
                    // that ended within that window still appear in the feed.
                    if (G3.j_2.a(candidate.propertyId, property.uuid) && !candidate.cancelled && candidate.getEndDate().isAfter(DateUtils.minusThirtyDays(date))) {
                        upcoming.add(item);
                    }
                }
                // The filtered list is ordered by SortComparator(2) before events are written, so
                // event order in the file follows that comparator.
                for (Reservation reservation : (List<Reservation>) u3.k.u0(upcoming, new SortComparator(2))) {
                    String uid = reservation.uuid;
                    String stamp = TextFormats.basicDate(date);
                    String start = TextFormats.basicDate(reservation.getStartDate());
                    String end = TextFormats.basicDate(reservation.getEndDate());
                    String summary = ReportFormats.localized("Zaj\u0119te", "Booked");
                    // DTSTAMP is today at midnight UTC, and the start and end are all-day dates;
                    // in iCalendar an all-day DTEND is exclusive, so the departure day itself is
                    // not shown as occupied.
                    sb.append(new StringBuilder("BEGIN:VEVENT\r\nUID:").append(uid).append("@domek.acmesoft.example\r\nDTSTAMP:").append(stamp)
                            .append("T000000Z\r\nDTSTART;VALUE=DATE:").append(start).append("\r\nDTEND;VALUE=DATE:").append(end)
                            .append("\r\nSUMMARY:").append(summary).append("\r\nEND:VEVENT\r\n").toString());
                }
                // The closing line is appended after the last event; with no matching reservations
                // the file holds only the header lines and this one.
                String calendar = sb.append("END:VCALENDAR\r\n").toString();
                byte[] bytes = calendar.getBytes(kotlin.text.Charsets.UTF_8);
                FileExporter.export((Context) first, fileName, "text/calendar", bytes);
                return unit;
            }
            default: {
                // Exports the selected year's reservations as a semicolon-separated CSV file.
                T.R0_2 yearState = (T.Z_2) third;
                // The year is read from the state for both language variants of the name and again
                // for filtering, so all three reads see the same value only if the state does not
                // change meanwhile.
                String fileName = O3.n_2.k0(Helpers.fileNameFor(ReportFormats.localized("rezerwacje-" + ((Number) yearState.getValue()).intValue(), "bookings-" + ((Number) yearState.getValue()).intValue())), ".pdf", ".csv");
                int year = ((Number) yearState.getValue()).intValue();
                HouseData houseData = (HouseData) second;
                // Seventeen column names, matching one-for-one the seventeen values built for each
                // row below; adding a column means changing both lists in the same order.
                List header = u3.l_2.Y(new String[]{"przyjazd", "wyjazd", "noce", "obiekt", "gosc", "osoby", "zrodlo", "telefon", "email", "cena", "zaliczka", "zaliczka_wplacona", "doplata_wplacona", "do_zaplaty", "oplata_miejscowa", "meldunek", "uwagi"});
                Iterable selected = Helpers.reservationsForYear(houseData, year);
                ArrayList rows = new ArrayList<>(u3.m_2.c0(selected));
                for (Reservation reservation : (Iterable<Reservation>) selected) {
                    String startDate = reservation.startDate;
                    Integer nights = reservation.nights();
                    String propertyId = reservation.propertyId;
                    Property property = houseData.findObjectById(propertyId);
                    String propertyName = property != null ? property.name : null;
                    // A reservation whose property is no longer found gets an empty name instead
                    // of null in the CSV.
                    if (propertyName == null) {
                        propertyName = "";
                    }
                    Integer persons = reservation.persons;
                    String price = ReportFormats.formatMoney(reservation.price);
                    String advance = ReportFormats.formatMoney(reservation.advance);
                    String advancePaid = reservation.advancePaid;
                    String surchargePaid = reservation.surchargePaid;
                    String balance = ReportFormats.formatMoney(reservation.balanceDue());
                    Property taxedProperty = houseData.findObjectById(propertyId);
                    // Local tax is zero for a missing property, a blocked reservation or a
                    // cancelled one; otherwise it is rate × taxed persons × nights, e.g. 300 × 2 ×
                    // 3 = 1800 before formatting.
                    long localTax = (taxedProperty == null || reservation.blocked || reservation.cancelled) ? 0L : taxedProperty.localTax * reservation.taxedPersons * reservation.nights();
                    rows.add(u3.l_2.Y(new Object[]{startDate, reservation.endDate, nights, propertyName, reservation.guest, persons, reservation.source, reservation.phone, reservation.email, price, advance, advancePaid, surchargePaid, balance, ReportFormats.formatMoney(localTax), reservation.registration, reservation.notes}));
                }
                List lines = u3.k.s0(n4.b_2.D(header), rows);
                // The byte order mark goes before the header line so that spreadsheet programs can
                // detect the text encoding.
                StringBuilder sb = new StringBuilder("\ufeff");
                Iterator it = lines.iterator();
                while (it.hasNext()) {
                    // Each row is joined with ';' and every value passes through CsvEscaper(';'),
                    // so values containing the separator are quoted by that escaper; each line
                    // then ends with CRLF.
                    sb.append(u3.k.o0((List) it.next(), String.valueOf(';'), null, null, new CsvEscaper(';'), 30));
                    sb.append("\r\n");
                }
                String csv = sb.toString();
                byte[] bytes = csv.getBytes(kotlin.text.Charsets.UTF_8);
                Helpers.saveDocument((Context) first, fileName, "text/csv", bytes);
                return unit;
            }
        }
    }
}

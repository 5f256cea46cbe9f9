/*
 * Builds one of two PDF reports for the year held in yearState and saves it through Storage under
 * a localized file name. Kind 0 sums bookings per month, for the whole season, per booking source
 * and per property into a six-column occupancy and revenue table. Any other kind lists every stay
 * of the year with its computed local tax in a seven-column guest register. Both read bookings and
 * properties from propertyUnit and the header name and address from bookingUnit.config, and both
 * return t3.l_2.a after the file is written.
 */
package app.booking2;

import android.content.Context;

import dates.YearDates;
import pdf.PdfBuilder;
import storage.Storage;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The year is read from yearState when a() runs, not at construction, so the report follows the
 * latest selection.
 */
public final class ReportGenerator implements F3.a_2 {
    /**
     * A value of 0 selects the season report, and every other value selects the guest register.
     */
    public final int kind;
    public final Context context;
    public final HouseData propertyUnit;
    public final HouseView bookingUnit;
    public final T.Z_2 yearState;

    public ReportGenerator(Context context, HouseData propertyUnit, HouseView bookingUnit, T.Z_2 yearState, int kind) {
        this.kind = kind;
        this.context = context;
        this.propertyUnit = propertyUnit;
        this.bookingUnit = bookingUnit;
        this.yearState = yearState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                T.Z_2 mutableState = this.yearState;
                // The base name joins prefix and year, so year n gives "sezon-n" or "season-n",
                // which is then passed to Storage.fileName.
                String fileName = Storage.fileName(ReportFormats.localized("sezon-" + ((Number) mutableState.getValue()).intValue(), "season-" + ((Number) mutableState.getValue()).intValue()));
                Settings groupConfig = this.bookingUnit.config;
                int year = ((Number) mutableState.getValue()).intValue();
                HouseData data = this.propertyUnit;
                G3.j_2.e(data, "d");
                LocalDate seasonStart = YearDates.seasonStart(year);
                // Yields months 1 to 12. withMonth keeps seasonStart's year, so every month row
                // lies in that calendar year.
                kotlin.ranges.IntRange months = new kotlin.ranges.IntRange(1, 12);
                ArrayList monthRows = new ArrayList<>();
                Iterator it = months.iterator();
                List bookings = data.bookings;
                List properties = data.properties;
                while (it.hasNext()) {
                    LocalDate monthStart = seasonStart.withMonth(((kotlin.collections.IntIterator) it).nextInt());
                    G3.j_2.b(monthStart);
                    // Each month runs from its start to the date DateUtils.plusMonth gives. The
                    // sum covers all properties because the property filter passed is null.
                    LocalDate monthEnd = DateUtils.plusMonth(monthStart);
                    G3.j_2.d(monthEnd, "plusMonths(...)");
                    BookingSummary summary = BookingCalculator.sumPrices(properties, bookings, monthStart, monthEnd, null);
                    // Only months with booked nights get a row.
                    if (summary.nights != 0) {
                        // Row cells are the month name in the default locale's full standalone
                        // form, then stays, nights, occupancy rounded to a whole number with a
                        // percent sign (67.4 prints "67%"), then revenue and local tax through
                        // formatMoney.
                        monthRows.add(u3.l_2.Y(new String[]{monthStart.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault()), String.valueOf(summary.stays), String.valueOf(summary.nights), String.format("%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(summary.occupancy())}, 1)), ReportFormats.formatMoney(summary.revenue), ReportFormats.formatMoney(summary.localTax)}));
                    }
                }
                // The total, source and property rows are appended after the month rows, so the
                // table reads months first and breakdowns last.
                ArrayList rows = u3.k.z0(monthRows);
                G3.j_2.b(seasonStart);
                LocalDate seasonEnd = YearDates.plusYear(seasonStart);
                G3.j_2.d(seasonEnd, "plusYears(...)");
                // The total spans seasonStart to one year later and comes from its own sumPrices
                // call, not from adding up the month rows.
                BookingSummary total = BookingCalculator.sumPrices(properties, bookings, seasonStart, seasonEnd, null);
                rows.add(u3.l_2.Y(new String[]{ReportFormats.localized("RAZEM", "TOTAL"), String.valueOf(total.stays), String.valueOf(total.nights), String.format("%.0f%%", Arrays.copyOf(new Object[]{total.occupancy()}, 1)), ReportFormats.formatMoney(total.revenue), ReportFormats.formatMoney(total.localTax)}));
                // bySource entries are sorted with SortComparator(3) before becoming rows.
                Iterator it2 = u3.k.u0(total.bySource.entrySet(), new SortComparator(3)).iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    String source = (String) entry.getKey();
                    kotlin.Pair counts = (kotlin.Pair) entry.getValue();
                    // Source rows fill three columns: the label, the pair's first value under
                    // Nights, and its second value (read as a long) under Revenue. The other cells
                    // are empty strings.
                    rows.add(u3.l_2.Y(new String[]{ReportFormats.localized("źródło: ", "source: ").concat(ReportFormats.sourceLabel(source)), "", String.valueOf(((Number) counts.getFirst()).intValue()), "", ReportFormats.formatMoney(((Number) counts.getSecond()).longValue()), ""}));
                }
                // Adds one row per property over the same one-year span, filtered by property.id,
                // in the order of the properties list.
                Iterator it3 = properties.iterator();
                while (it3.hasNext()) {
                    Property property = (Property) it3.next();
                    LocalDate propertyEnd = YearDates.plusYear(seasonStart);
                    G3.j_2.d(propertyEnd, "plusYears(...)");
                    BookingSummary propertySummary = BookingCalculator.sumPrices(properties, bookings, seasonStart, propertyEnd, property.id);
                    rows.add(u3.l_2.Y(new String[]{ReportFormats.localized("obiekt: ", "property: ") + property.name, String.valueOf(propertySummary.stays), String.valueOf(propertySummary.nights), String.format("%.0f%%", Arrays.copyOf(new Object[]{propertySummary.occupancy()}, 1)), ReportFormats.formatMoney(propertySummary.revenue), ReportFormats.formatMoney(propertySummary.localTax)}));
                }
                String title = ReportFormats.localized("Sezon " + year + " — obłożenie i przychód", "Season " + year + " — occupancy and revenue");
                String note = ReportFormats.localized("przychód przypisany do miesięcy według nocy", "revenue allocated by nights");
                // Six headers are matched by six relative column widths. The subtitle joins the
                // group name, the host and a note on how revenue was spread over the months.
                byte[] pdfBytes = PdfBuilder.build(title, groupConfig.nazwa + " · " + groupConfig.gospodarz + " · " + note, u3.l_2.Y(new String[]{ReportFormats.localized("Okres", "Period"), ReportFormats.localized("Pobyty", "Stays"), ReportFormats.localized("Noce", "Nights"), ReportFormats.localized("Obłożenie", "Occupancy"), ReportFormats.localized("Przychód", "Revenue"), ReportFormats.localized("Opł. miejscowa", "Local tax")}), rows, u3.l_2.Y(new Float[]{Float.valueOf(1.8f), Float.valueOf(0.7f), Float.valueOf(0.7f), Float.valueOf(0.9f), Float.valueOf(1.2f), Float.valueOf(1.1f)}));
                // Saves the bytes with MIME type application/pdf under the name built at the
                // start.
                Storage.saveFile(this.context, fileName, "application/pdf", pdfBytes);
                return t3.l_2.a;
            }
            default: {
                T.Z_2 mutableState = this.yearState;
                String fileName = Storage.fileName(ReportFormats.localized("goscie-" + ((Number) mutableState.getValue()).intValue(), "guests-" + ((Number) mutableState.getValue()).intValue()));
                Settings groupConfig = this.bookingUnit.config;
                int year = ((Number) mutableState.getValue()).intValue();
                HouseData data = this.propertyUnit;
                G3.j_2.e(data, "d");
                // Rows come from Storage.staysInYear, one per stay, in the order that iterable
                // yields them.
                Iterable stays = Storage.staysInYear(data, year);
                ArrayList rows = new ArrayList<>(u3.m_2.c0(stays));
                for (Reservation bookingEntry : (Iterable<Reservation>) stays) {
                    // The property may be missing; in that case the Property cell is empty and the
                    // tax is zero.
                    Property property = data.findProperty(bookingEntry.propertyId);
                    // The date and guest cells each hold two lines: check-in over check-out, and
                    // name over registration.
                    String dates = ReportFormats.formatDate(bookingEntry.startDate) + "\n" + ReportFormats.formatDate(bookingEntry.endDate);
                    String guest = bookingEntry.guest + "\n" + bookingEntry.registration;
                    String propertyName;
                    if (property != null) {
                        propertyName = property.name;
                    } else {
                        propertyName = null;
                    }
                    if (propertyName == null) {
                        propertyName = "";
                    }
                    int payingGuests = bookingEntry.personFee;
                    // Reads as all guests over paying guests, for example "4 / 3".
                    String guestCounts = bookingEntry.persons + " / " + payingGuests;
                    String nights = String.valueOf(bookingEntry.nights());
                    long tax;
                    // Tax is rate times paying guests times nights, so a rate of 250 with 3 paying
                    // guests and 2 nights gives 1500. It is zero when the property is unknown or
                    // the stay is tax exempt or cancelled.
                    if (property != null && !bookingEntry.blocked && !bookingEntry.cancelled) {
                        tax = property.taxRate * payingGuests * bookingEntry.nights();
                    } else {
                        tax = 0L;
                    }
                    String taxText = ReportFormats.formatMoney(tax);
                    // The last cell is a localized yes or no taken from bookingEntry.registered.
                    rows.add(u3.l_2.Y(new String[]{dates, guest, propertyName, guestCounts, nights, taxText, ReportFormats.localized(bookingEntry.checkedIn ? "tak" : "nie", bookingEntry.checkedIn ? "yes" : "no")}));
                }
                String title = ReportFormats.localized("Rejestr gości i opłata miejscowa " + year, "Guest register and local tax " + year);
                String subtitle = groupConfig.nazwa + " · " + groupConfig.gospodarz;
                List headers = u3.l_2.Y(new String[]{ReportFormats.localized("Pobyt", "Stay"), ReportFormats.localized("Gość, meldunek", "Guest, registration"), ReportFormats.localized("Obiekt", "Property"), ReportFormats.localized("Osoby / płacące", "Guests / paying"), ReportFormats.localized("Noce", "Nights"), ReportFormats.localized("Opłata", "Tax"), ReportFormats.localized("Zameld.", "Reg.")});
                // Seven headers are matched by seven relative widths, and the guest column is the
                // widest at 2.2.
                byte[] pdfBytes = PdfBuilder.build(title, subtitle, headers, rows, u3.l_2.Y(new Float[]{Float.valueOf(1.0f), Float.valueOf(2.2f), Float.valueOf(1.2f), Float.valueOf(0.9f), Float.valueOf(0.6f), Float.valueOf(0.9f), Float.valueOf(0.6f)}));
                Storage.saveFile(this.context, fileName, "application/pdf", pdfBytes);
                return t3.l_2.a;
            }
        }
    }
}

/*
 * Opens the season screen over the demo data and checks its yearly figures, its year stepping and
 * its three exports: a season PDF, a guest-register PDF and a CSV of bookings. Each export test
 * builds a new activity and registers a byte stream at the Downloads URI the export writes to. It
 * then taps the button and checks the toast naming the file before reading the bytes. Demo stays
 * are placed relative to today, so which of them belong to the current year is computed rather
 * than fixed.
 */
package pl.amkbit.domek;

import android.app.Activity;
import android.net.Uri;
import android.widget.TextView;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.amkbit.domek.Start.click;
import static pl.amkbit.domek.Start.idle;

/** The season screen (Properties tab, "Season & reports") and its three exports, with the demo data. */
@RunWith(RobolectricTestRunner.class)
public class SeasonScreenTest {
    /**
     * Read once when the class loads, and every expectation compares against it.
     */
    private static final int YEAR = LocalDate.now().getYear();
    /** Demo stays that are guests' (not blocked): name, days from today to arrival. */
    private static final Object[][] STAYS = {{"Adam Testowy", -3}, {"Beata Testowa", 1}, {"Felicja Demo", 2}, {"Edward Demo", -1}, {"Rodzina Testowych", -40}};

    @Test
    public void screenShowsTheYearItsFiguresAndSteps() {
        Activity activity = seasonScreen();
        String tree = Start.tree(activity);
        assertTrue(tree, tree.contains("TextView \"Year " + YEAR + "\"") && tree.contains(" nights \u00b7 ") && tree.contains("% occupancy\""));
        assertTrue(tree, tree.contains("TextView \"Local tax to pay: ") && tree.contains("TextView \"Revenue by source\""));
        assertTrue(tree, tree.contains("TextView \"Phone\"") && tree.contains("TextView \"Airbnb\"") && tree.contains("TextView \"Pine Cottage\"") && tree.contains("TextView \"Sea Apartment\""));
        // From the current year the screen steps back one year, then forward twice to the year
        // after.
        click(activity, "Previous year");
        assertTrue(Start.tree(activity).contains("TextView \"Year " + (YEAR - 1) + "\""));
        click(activity, "Next year");
        click(activity, "Next year");
        assertTrue(Start.tree(activity).contains("TextView \"Year " + (YEAR + 1) + "\""));
    }

    @Test
    public void seasonReportIsAPdfWithMonthsTotalSourcesAndProperties() {
        String pdf = export("PDF report", "season-" + YEAR + ".pdf");
        // Text in a PDF content stream is written inside parentheses, so each label is searched
        // with them.
        assertTrue(pdf, pdf.startsWith("%PDF-") && pdf.contains("(Season " + YEAR + " \u0097 occupancy and revenue)") && pdf.contains("(TOTAL)"));
        // Month names use the default locale's full standalone form. The current month must be
        // listed, and the month six months on must not.
        assertTrue(pdf, pdf.contains("(" + month(LocalDate.now()) + ")") && !pdf.contains("(" + month(LocalDate.now().plusMonths(6)) + ")"));
        assertTrue(pdf, pdf.contains("(source: Phone)") && pdf.contains("(property: Pine Cottage)") && pdf.contains("(property: Sea Apartment)"));
    }

    @Test
    public void guestRegisterIsAPdfWithAStayPerRowAndItsLocalTax() {
        String pdf = export("Guest register", "guests-" + YEAR + ".pdf");
        assertTrue(pdf, pdf.contains("(Guest register and local tax " + YEAR + ")"));
        for (Object[] stay : STAYS) {
            // A stay is listed exactly when its arrival falls in this year.
            assertEquals(pdf, arrivesThisYear(stay), pdf.contains("(" + stay[0] + ")"));
        }
        // Adam: 4 guests, all paying, 4 nights at 3,00 a night.
        assertTrue(pdf, !arrivesThisYear(STAYS[0]) || pdf.contains("(4 / 4)") && pdf.contains("(48,00)") && pdf.contains("(Poland, ID)"));
    }

    @Test
    public void csvHasTheYearsBookingsInSeventeenColumns() {
        String csv = export("CSV export", "bookings-" + YEAR + ".csv");
        // Rows end in CRLF, and the header begins with a byte-order mark.
        String[] lines = csv.split("\r\n");
        assertEquals(csv, "\ufeffprzyjazd;wyjazd;noce;obiekt;gosc;osoby;zrodlo;telefon;email;cena;zaliczka;zaliczka_wplacona;doplata_wplacona;do_zaplaty;oplata_miejscowa;meldunek;uwagi", lines[0]);
        int stays = 0;
        for (Object[] stay : STAYS) {
            stays += arrivesThisYear(stay) ? 1 : 0;
            assertEquals(csv, arrivesThisYear(stay), csv.contains(";" + stay[0] + ";"));
        }
        // There must be at least the header plus one row for each listed stay arriving this year.
        assertTrue(csv, lines.length > stays);
        for (String line : lines) {
            // The -1 limit keeps trailing empty fields, so rows ending in empty columns still
            // count as 17.
            assertEquals(line, 17, line.split(";", -1).length);
        }
        // Adam's row: arrival three days ago, departure tomorrow, 4 nights, 4 persons, source
        // "Telefon", his phone number and an empty email.
        String adam = LocalDate.now().minusDays(3) + ";" + LocalDate.now().plusDays(1) + ";4;Pine Cottage;Adam Testowy;4;Telefon;500 000 002;;";
        assertTrue(csv, !arrivesThisYear(STAYS[0]) || csv.contains(adam) && csv.contains(";48,00;Poland, ID;with a dog"));
    }

    private static boolean arrivesThisYear(Object[] stay) {
        // In the first 40 days of a year, the stay 40 days back arrived last year, so it is
        // expected to be absent.
        return LocalDate.now().plusDays((Integer) stay[1]).getYear() == YEAR;
    }

    private static String month(LocalDate date) {
        return date.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault());
    }

    /** Taps the export button; the saved file's name (from the message) and what it holds. */
    private static String export(String button, String fileName) {
        Activity activity = seasonScreen();
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.parse("content://media/external/downloads/1"), saved);
        click(activity, button);
        assertEquals("Saved to Downloads: " + fileName, ShadowToast.getTextOfLatestToast());
        // CSV is decoded as UTF-8. The PDFs are decoded as ISO-8859-1, which maps each byte to one
        // char, so their bytes stay searchable as text.
        return new String(saved.toByteArray(), fileName.endsWith(".csv") ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1);
    }

    private static Activity seasonScreen() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(activity, "Demo data");
        click(activity, "Properties");
        click(activity, "Season & reports");
        return activity;
    }
}

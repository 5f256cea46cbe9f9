/*
 * Plain JUnit checks of money text in grosze, a stay's price, percentage rounding and season
 * lookup, all on one cottage with a 200 zł base night, a 50 zł cleaning fee, a 30 percent rate and
 * two seasons.
 */
package app.booking2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.time.LocalDate;
import java.util.List;
import org.junit.Test;

/** Money text, nightly prices and seasons: the rules every price and report rests on. */
public class BookingRulesTest {
    private final SeasonRate summer = new SeasonRate("Lato", "07-01", "08-31", 30000L, 3);
    /**
     * The end comes before the start, so this season wraps the turn of the year.
     */
    private final SeasonRate newYear = new SeasonRate("Sylwester", "12-22", "01-02", 55000L, 4);
    private final Property cottage = new Property("p", "Domek", 4, 20000L, 2, List.of(summer, newYear), 250L, 5000L,
            List.of(), List.of(), "", 30, "", "");

    @Test
    public void moneyIsReadAndWrittenInGrosze() {
        assertEquals(Long.valueOf(15000L), ReportFormats.parseMoney("150 z\u0142"));
        assertEquals(Long.valueOf(15050L), ReportFormats.parseMoney("150,50"));
        // Spaces between thousands are dropped and a dot works like a comma: 1 234.5 becomes
        // 123450 grosze.
        assertEquals(Long.valueOf(123450L), ReportFormats.parseMoney("1 234.5"));
        assertNull(ReportFormats.parseMoney("abc"));
        assertEquals("150,50", ReportFormats.formatMoney(15050L));
        // Zero formats as empty text, not "0,00".
        assertEquals("", ReportFormats.formatMoney(0L));
        assertEquals("1 234 567,89 z\u0142", ReportFormats.formatAmount(123456789L));
        // A negative amount uses the minus sign U+2212, not a hyphen.
        assertEquals("\u22120,05 z\u0142", ReportFormats.formatAmount(-5L));
    }

    @Test
    public void nightsArePricedBySeasonPlusTheCleaningFeeOnce() {
        // 29 and 30 June at the base price, 1 July in summer, then the cleaning fee.
        assertEquals(20000L + 20000L + 30000L + 5000L,
                BookingCalculator.sumPrices(cottage, LocalDate.of(2030, 6, 29), LocalDate.of(2030, 7, 2)));
        // With start equal to end the total is 0, cleaning fee included.
        assertEquals(0L, BookingCalculator.sumPrices(cottage, LocalDate.of(2030, 7, 2), LocalDate.of(2030, 7, 2)));
        // 30% of 450.50 zł is 135.15 zł, rounded to whole złoty.
        assertEquals(13500L, BookingCalculator.roundedPercent(cottage, 45050L));
    }

    @Test
    public void aSeasonMayRunOverNewYear() {
        // Both ends of the wrapped range count; the day after its end and the day before its start
        // fall in no season.
        assertSame(newYear, cottage.seasonOn(LocalDate.of(2030, 12, 31)));
        assertSame(newYear, cottage.seasonOn(LocalDate.of(2031, 1, 2)));
        assertNull(cottage.seasonOn(LocalDate.of(2031, 1, 3)));
        assertNull(cottage.seasonOn(LocalDate.of(2030, 12, 21)));
        assertEquals(4, cottage.minNightsOn(LocalDate.of(2031, 1, 1)));
        // Outside every season the property's own minimum of 2 nights applies.
        assertEquals(2, cottage.minNightsOn(LocalDate.of(2031, 3, 1)));
    }
}

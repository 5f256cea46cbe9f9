/*
 * Recomputes two display strings for a date range when it is invoked. With a non-null property and
 * the active flag set, it totals prices from startDate to endDate into startText. It then writes
 * the formatted rounded percent of that total into endText; otherwise both states keep their old
 * values.
 */
package app.booking2;

import java.time.LocalDate;

public final class DateRangeUpdater implements F3.a_2 {
    public final T.Z_2 startText;
    public final T.Z_2 endText;
    public final boolean active;
    public final Property property;
    public final LocalDate startDate;
    public final LocalDate endDate;

    public DateRangeUpdater(Property cottageVar, boolean isActive, LocalDate startDateVar, LocalDate endDateVar, T.Z_2 mutableStateVar, T.Z_2 mutableStateVar2) {
        this.property = cottageVar;
        this.active = isActive;
        this.startDate = startDateVar;
        this.endDate = endDateVar;
        this.startText = mutableStateVar;
        this.endText = mutableStateVar2;
    }

    @Override // F3.a_2
    public Object a() {
        // Recompute the displayed amounts for the selected date range
        if (this.property != null && this.active) {
            G3.j_2.b(this.startDate);
            G3.j_2.b(this.endDate);
            // The total is computed once and reused for the percentage, so both texts always
            // reflect the same sum.
            long jSumPrices = BookingCalculator.sumPrices(this.property, this.startDate, this.endDate);
            this.startText.setValue(ReportFormats.formatMoney(jSumPrices));
            // Despite its name, endText receives the percentage of the total, not anything derived
            // from endDate.
            this.endText.setValue(ReportFormats.formatMoney(BookingCalculator.roundedPercent(this.property, jSumPrices)));
        }
        return t3.l_2.a;
    }
}

/*
 * Labels of the season summary card's three buttons: the season report (PDF), the year's bookings
 * as CSV, the guest register (PDF).
 */
package app.booking2;

import app.booking.ButtonLabel;

public abstract class SummaryLabels {
    public static final b0.a_2 reportLabel = new b0.a_2(-1146823441, new ButtonLabel("Raport PDF", "PDF report"), false);
    public static final b0.a_2 exportLabel = new b0.a_2(1473250312, new ButtonLabel("Eksport CSV", "CSV export"), false);
    public static final b0.a_2 archiveLabel = new b0.a_2(-208931225, new ButtonLabel("Rejestr go\u015bci", "Guest register"), false);
}

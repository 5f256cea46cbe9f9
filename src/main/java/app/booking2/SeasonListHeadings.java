/*
 * Headings of the season screen's list: above the revenue per source, above the rows per property.
 */
package app.booking2;

import app.booking.ButtonLabel;

public abstract class SeasonListHeadings {
    public static final b0.a_2 headerItem = new b0.a_2(-1873203611, new ButtonLabel("Przych\u00f3d wed\u0142ug \u017ar\u00f3de\u0142", "Revenue by source"), false);
    public static final b0.a_2 footerItem = new b0.a_2(596122788, new ButtonLabel("Wed\u0142ug obiekt\u00f3w", "By property"), false);
}

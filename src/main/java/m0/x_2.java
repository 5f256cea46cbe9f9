/*
 * The month before a month (the calendar's "previous month").
 */
package m0;

import java.time.YearMonth;

public final class x_2 {
    private x_2() {
    }

    public static YearMonth r(YearMonth month) {
        return month.minusMonths(1L);
    }
}

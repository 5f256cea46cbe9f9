/*
 * Callable that writes a month string into the repository's monthState. The value is derived from
 * the captured YearMonth, and mode selects how it is derived.
 */
package app.booking2;

import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MonthLabelUpdater implements Function0 {

    public final int mode;
    public final CottageRepository repository;
    public final YearMonth month;

    public MonthLabelUpdater(CottageRepository cottagerepository, YearMonth yearmonth, int i) {
        this.mode = i;
        this.repository = cottagerepository;
        this.month = yearmonth;
    }

    @Override
    public final Object invoke() {
        String monthText;
        YearMonth current;
        int i = this.mode;
        String str = "<set-?>";
        // Any non-zero mode stores the string form of DateUtils.nextMonth(month). Mode 0 stores
        // the string form of m0.x_2.r(month). Both paths null-check the text and return Unit.
        if (i != 0) {
            current = this.month;
            monthText = DateUtils.nextMonth(current).toString();
            CottageRepository cottagerepository = this.repository;
            Intrinsics.checkNotNullParameter(monthText, str);
            cottagerepository.monthState.setValue(monthText);
            return Unit.INSTANCE;
        }
        current = this.month;
        monthText = m0.x_2.r(current).toString();
        CottageRepository cottagerepository = this.repository;
        Intrinsics.checkNotNullParameter(monthText, str);
        cottagerepository.monthState.setValue(monthText);
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the body of a FlowRow: one selectable chip for each entry of ReportFormats.sources
 * except "Telefon". A chip is shown selected when its text equals the calendar source's current
 * source. Clicking a chip runs a PortalChipAction built from the stored state, tab index, calendar
 * source and chip text.
 */
package app.booking2;

import java.util.ArrayList;

import androidx.compose.foundation.layout.FlowRowScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.booking.CalendarLinkContent;
import kotlin.Unit;

public final class FlowChipsContent implements Function3 {
    public final CalendarSource source;
    public final int tab;
    public final d0.r_2 vm;

    public FlowChipsContent(CalendarSource calendarSource, int i, d0.r_2 state) {
        this.source = calendarSource;
        this.tab = i;
        this.vm = state;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        FlowRowScope flowRowScope = (FlowRowScope) receiver;
        T.p_2 composer = (T.p_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The body runs unless the change flags and composer.A() allow skipping. When skipping,
        // only composer.O() is called.
        if ((changed & 17) != 16 || !composer.A()) {
            Iterable sources = ReportFormats.sources;
            ArrayList<String> filtered = new ArrayList<>();
            for (Object element : sources) {
                String it = (String) element;
                if (!Intrinsics.areEqual(it, "Telefon")) {
                    filtered.add(it);
                }
            }
            CalendarSource calendarSource = this.source;
            int i = this.tab;
            d0.r_2 state = this.vm;
            for (String s : filtered) {
                boolean selected = calendarSource.source.equals(s);
                composer.T(362369786);
                boolean anyChanged = (composer.d(i) | composer.f(calendarSource)) | composer.f(s);
                Object remembered = composer.J();
                // The click handler is created again only when the tab, the calendar source or the
                // chip text changed, or when no value is stored yet. Otherwise the stored handler
                // is reused.
                if (anyChanged || remembered == T.l_2.a) {
                    remembered = new PortalChipAction(state, i, calendarSource, s);
                    composer.d0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                // Passes the selection flag, the handler and a CalendarLinkContent label built
                // from the chip text to Q.X_2.a.
                Q.X_2.a(selected, onClick, b0.f_2.b(-1717272904, new CalendarLinkContent(s, 5), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}

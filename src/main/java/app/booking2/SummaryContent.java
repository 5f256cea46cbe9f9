/*
 * Builds the body of a booking summary card for kind 0, and for any other kind the list item that
 * puts that body inside a card. With kind 0, invoke reads the BookingSummary and emits the revenue
 * line and a details line chosen by ReportFormats.localized. It adds a tax line when fee is
 * positive, then a row of three action buttons. Each button's lambda is cached through the
 * composer's J()/d0() slots and rebuilt only when a captured input reports a change. The default
 * kind creates a new kind-0 SummaryContent from the same fields and passes it to
 * UiHelpers.renderCard, so both paths share one state handle.
 */
package app.booking2;

import Q.X1_2;
import Q.c3_2;
import Q.j3_2;
import Q.k3_2;
import android.content.Context;
import app.booking.MultiAction;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Summary card content (kind 0) and the list item that wraps it in a card (any other kind).
 */
public final class SummaryContent implements Function3 {
    /**
     * Only 0 selects the card body; every other value, including negatives, takes the default
     * branch.
     */
    public final int kind;
    public final BookingSummary booking;
    public final Context context;
    public final HouseData data;
    public final HouseView unit;
    /**
     * Passed unchanged into every ReportGenerator and MultiAction built for the buttons, so all
     * three actions work on the same state object.
     */
    public final T.Z_2 state;

    public SummaryContent(BookingSummary booking, Context context, HouseData data, HouseView unit, T.Z_2 state, int kind) {
        this.kind = kind;
        this.booking = booking;
        this.context = context;
        this.data = data;
        this.unit = unit;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                A.B_2 $this$Karta = (A.B_2) p1;
                T.p_2 $composer = (T.p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Karta, "$this$Karta");
                // When the changed flags masked with 17 equal 16 and $composer.A() is true, only
                // O() is called and nothing below runs.
                if (($changed & 17) == 16 && $composer.A()) {
                    $composer.O();
                } else {
                    Object[] objArr = new Object[1];
                    Object[] objArr2 = new Object[1];
                    BookingSummary booking = this.booking;
                    // Revenue goes through ReportFormats.formatAmount and is drawn with the f
                    // style read from the k3_2.a lookup.
                    String revenueText = ReportFormats.formatAmount(booking.revenue);
                    M0.I_2 titleStyle = ((j3_2) $composer.k(k3_2.a)).f;
                    c3_2.b(revenueText, null, 0L, 0L, null, R0.k.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 196608, 0, 65502);
                    // The occupancy value is boxed into a one-element array for String.format;
                    // %.0f rounds half up to a whole number, so 42.6 gives "43".
                    objArr2[0] = booking.occupancyPercent();
                    String occupancyText = String.format("%.0f", Arrays.copyOf(objArr2, 1));
                    int stays = booking.stayCount;
                    int nights = booking.nights;
                    // Polish text lists stays, nights and rounded occupancy, for example 12 stays,
                    // 30 nights and 42.6 produce counts 12 and 30 and "43% roku"; the English
                    // variant passed next to it shows nights and occupancy only.
                    String polishDetails = "przych\u00f3d z " + stays + " pobyt\u00f3w \u00b7 " + nights
                            + " nocy \u00b7 ob\u0142o\u017cenie " + occupancyText + "% roku";
                    // Occupancy is formatted again from a separate array for the English text with
                    // the same %.0f pattern, so both languages show the same rounded number.
                    objArr[0] = booking.occupancyPercent();
                    c3_2.b(ReportFormats.localized(polishDetails,
                            "revenue \u00b7 " + nights + " nights \u00b7 " + String.format("%.0f", Arrays.copyOf(objArr, 1))
                            + "% occupancy"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 0, 0, 131070);
                    // T(-1615161726) is matched by p(false) after the if, so both calls run
                    // whether or not the tax line is drawn; keep them outside the condition.
                    $composer.T(-1615161726);
                    long fee = booking.fee;
                    // A fee of zero or less draws nothing; a positive fee is shown in
                    // UiHelpers.warningColor, formatted the same way as revenue.
                    if (fee > 0L) {
                        c3_2.b(ReportFormats.localized("Op\u0142ata miejscowa do rozliczenia z gmin\u0105: " + ReportFormats.formatAmount(fee),
                                "Local tax to pay: " + ReportFormats.formatAmount(fee)), null, UiHelpers.warningColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
                    }
                    $composer.p(false);
                    // Row setup: 8-unit spacing and f0.b_2.u feed A.q0_2.b; the node is created
                    // with factory when $composer.O is true, otherwise g0() is called.
                    A.j_2 spacing = A.m_2.g(8);
                    f0.n_2 modifier = f0.n_2.a;
                    A.s0_2 rowPolicy = A.q0_2.b(spacing, f0.b_2.u, $composer, 6);
                    int keyHash = $composer.P;
                    T.j0_2 localMap = $composer.m();
                    f0.q_2 materialized = f0.a_2.d($composer, modifier);
                    D0.i_2 factory = D0.j_2.b;
                    $composer.X();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.g0();
                    }
                    T.d_2.S(D0.j_2.f, $composer, rowPolicy);
                    T.d_2.S(D0.j_2.e, $composer, localMap);
                    D0.h setKeyHash = D0.j_2.g;
                    // The key hash is written only when O is set or J() returns a value different
                    // from keyHash, so an unchanged hash skips the update.
                    if ($composer.O || !Intrinsics.areEqual($composer.J(), keyHash)) {
                        t.d_2.f(keyHash, $composer, keyHash, setKeyHash);
                    }
                    T.d_2.S(D0.j_2.d, $composer, materialized);
                    // Each button repeats one sequence: T(...), h() on its inputs, read J(), build
                    // a new lambda only if an input changed or J() returned T.l_2.a, store it with
                    // d0(), then p(false). Dropping an h() check would leave a cached lambda
                    // holding an old value.
                    $composer.T(-1180675059);
                    Context context = this.context;
                    boolean contextChanged = $composer.h(context);
                    HouseData data = this.data;
                    // The results are joined with non-short-circuit |, so h() is called for every
                    // input on every pass.
                    boolean dataChanged = contextChanged | $composer.h(data);
                    HouseView unit = this.unit;
                    boolean anyChanged = dataChanged | $composer.h(unit);
                    Object remembered = $composer.J();
                    T.T_2 empty = T.l_2.a;
                    T.Z_2 state = this.state;
                    if (anyChanged || remembered == empty) {
                        // ReportGenerator kind 0 backs the report button; the archive button below
                        // uses kind 1 with the same four arguments.
                        remembered = new ReportGenerator(context, data, unit, state, 0);
                        $composer.d0(remembered);
                    }
                    Function0 onGenerate = (Function0) remembered;
                    $composer.p(false);
                    X1_2.f(onGenerate, null, false, null, null, null, null, null, null, SummaryLabels.reportLabel, $composer, 805306368);
                    $composer.T(-1180666106);
                    // The export lambda does not capture unit, so only context and data
                    // are checked before reusing the cached one.
                    boolean exportChanged = $composer.h(context) | $composer.h(data);
                    Object rememberedExport = $composer.J();
                    if (exportChanged || rememberedExport == empty) {
                        // MultiAction from app.booking is built with kind 4 and does not receive
                        // unit.
                        rememberedExport = new MultiAction(context, data, state, 4);
                        $composer.d0(rememberedExport);
                    }
                    Function0 onExport = (Function0) rememberedExport;
                    $composer.p(false);
                    X1_2.f(onExport, null, false, null, null, null, null, null, null, SummaryLabels.exportLabel, $composer, 805306368);
                    $composer.T(-1180656467);
                    boolean archiveChanged = $composer.h(context) | $composer.h(data) | $composer.h(unit);
                    Object rememberedArchive = $composer.J();
                    if (archiveChanged || rememberedArchive == empty) {
                        rememberedArchive = new ReportGenerator(context, data, unit, state, 1);
                        $composer.d0(rememberedArchive);
                    }
                    Function0 onArchive = (Function0) rememberedArchive;
                    $composer.p(false);
                    X1_2.f(onArchive, null, false, null, null, null, null, null, null, SummaryLabels.archiveLabel, $composer, 805306368);
                    // p(true) pairs with the X() call of the row; the three X1_2.f buttons are
                    // emitted between them.
                    $composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The receiver is cast to B.c_2 here, and the same skip check as in kind 0
                // applies.
                B.c_2 $this$item = (B.c_2) p1;
                T.p_2 $composer = (T.p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.A()) {
                    $composer.O();
                } else {
                    BookingSummary booking = this.booking;
                    T.Z_2 state = this.state;
                    // A fresh kind-0 SummaryContent is wrapped by b0.f_2.b and handed to
                    // UiHelpers.renderCard with a null first argument.
                    UiHelpers.FullWidthCard(null, b0.f_2.b(-995491260, new SummaryContent(booking, context, this.data, this.unit, state, 0), $composer), $composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

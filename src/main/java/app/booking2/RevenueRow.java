/*
 * Draws one indexed entry of a revenue breakdown. invoke takes the entry at the given index from
 * $entries: the key is a source name, and the value is a Pair whose first part is shown before the
 * nights label and whose second part is the amount. It emits a column holding a row with the
 * translated source name and the caption. Below that row is a rounded track with an inner bar
 * colored by UiHelpers.colorForSource. All rows share $entries and $totalAmount, so the total has
 * to cover the same entries for the bars to fit the track.
 */
package app.booking2;

import Q.c3_2;
import Q.j3_2;
import Q.k3_2;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One row of the revenue list: source name, amount and nights, and a bar scaled by the amount.
 */
public final class RevenueRow extends Lambda implements Function4 {
    /**
     * Each element is cast to a Map.Entry of String to Pair; getSecond must hold a Number amount.
     */
    public final List $entries;
    /**
     * Divisor for every bar width; zero makes the fraction infinite, or NaN when the amount is
     * also zero.
     */
    public final long $totalAmount;

    public RevenueRow(List $entries, long $totalAmount) {
        super(4);
        this.$entries = $entries;
        this.$totalAmount = $totalAmount;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        B.c_2 $this$itemsIndexed = (B.c_2) p1;
        int index = ((Number) p2).intValue();
        T.p_2 $composer = (T.p_2) p3;
        int $changed = ((Number) p4).intValue();
        int $dirty;
        // The $dirty bits for the receiver and the index are filled from f() and d() only when the
        // caller left them unset in $changed.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f($this$itemsIndexed) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        // When $dirty masked with 147 equals 146 and A() is true, the row is skipped with O() and
        // returns early.
        if (($dirty & 147) == 146 && $composer.A()) {
            $composer.O();
            return Unit.INSTANCE;
        }
        // An index outside $entries throws IndexOutOfBoundsException before anything is emitted.
        Map.Entry entry = (Map.Entry) this.$entries.get(index);
        $composer.T(622063411);
        String key = (String) entry.getKey();
        Pair value = (Pair) entry.getValue();
        A.j_2 spacing = A.m_2.g(2);
        f0.n_2 modifier = f0.n_2.a;
        // Column with 2-unit spacing; its node is set up with the same factory, policy, local map,
        // key hash and modifier sequence that the row and box repeat below.
        A.A_2 columnPolicy = A.y_2.a(spacing, f0.b_2.x, $composer, 6);
        int columnKeyHash = $composer.P;
        T.j0_2 columnLocalMap = $composer.m();
        f0.q_2 columnMaterialized = f0.a_2.d($composer, modifier);
        D0.i_2 factory = D0.j_2.b;
        $composer.X();
        if ($composer.O) {
            $composer.l(factory);
        } else {
            $composer.g0();
        }
        D0.h setMeasurePolicy = D0.j_2.f;
        T.d_2.S(setMeasurePolicy, $composer, columnPolicy);
        D0.h setLocalMap = D0.j_2.e;
        T.d_2.S(setLocalMap, $composer, columnLocalMap);
        D0.h setKeyHash = D0.j_2.g;
        if ($composer.O || !Intrinsics.areEqual($composer.J(), columnKeyHash)) {
            t.d_2.f(columnKeyHash, $composer, columnKeyHash, setKeyHash);
        }
        D0.h setModifier = D0.j_2.d;
        T.d_2.S(setModifier, $composer, columnMaterialized);
        // Inner row; only the source name gets rowScope.a(modifier, 1.0F, true), and the caption
        // takes plain settings.
        A.s0_2 rowPolicy = A.q0_2.b(A.m_2.a, f0.b_2.u, $composer, 0);
        int rowKeyHash = $composer.P;
        T.j0_2 rowLocalMap = $composer.m();
        f0.q_2 rowMaterialized = f0.a_2.d($composer, modifier);
        $composer.X();
        if ($composer.O) {
            $composer.l(factory);
        } else {
            $composer.g0();
        }
        T.d_2.S(setMeasurePolicy, $composer, rowPolicy);
        T.d_2.S(setLocalMap, $composer, rowLocalMap);
        if ($composer.O || !Intrinsics.areEqual($composer.J(), rowKeyHash)) {
            t.d_2.f(rowKeyHash, $composer, rowKeyHash, setKeyHash);
        }
        T.d_2.S(setModifier, $composer, rowMaterialized);
        A.u0_2 rowScope = A.u0_2.a_3;
        c3_2.b(ReportFormats.translateSource(key), rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, $composer, 0, 0, 131068);
        // Example: Pair(9, 125000) gives formatAmount(125000) followed by " · 9 " and the
        // localized nights label.
        String amountText = ReportFormats.formatAmount(((Number) value.getSecond()).longValue());
        String nightsLabel = ReportFormats.localized("nocy", "nights");
        String caption = amountText + " \u00b7 " + value.getFirst() + " " + nightsLabel;
        M0.I_2 bodyStyle = ((j3_2) $composer.k(k3_2.a)).l;
        c3_2.b(caption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 65534);
        // p(true) pairs with the row's X(), so the track box is emitted as the row's sibling
        // inside the column.
        $composer.p(true);
        // Track is full width (fraction 1) and 10 high, filled with the r color of Q.a0_2.a and
        // rounded with radius 5.
        f0.q_2 track = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 10);
        long trackColor = ((Q.Y_2) $composer.k(Q.a0_2.a)).r;
        float radius = 5;
        f0.q_2 trackBackground = androidx.compose.foundation.a_2.a(track, trackColor, G.e_2.a(radius));
        B0.F_2 boxPolicy = A.r_2.e(f0.b_2.l, false);
        int boxKeyHash = $composer.P;
        T.j0_2 boxLocalMap = $composer.m();
        f0.q_2 boxMaterialized = f0.a_2.d($composer, trackBackground);
        $composer.X();
        if ($composer.O) {
            $composer.l(factory);
        } else {
            $composer.g0();
        }
        T.d_2.S(setMeasurePolicy, $composer, boxPolicy);
        T.d_2.S(setLocalMap, $composer, boxLocalMap);
        if ($composer.O || !Intrinsics.areEqual($composer.J(), boxKeyHash)) {
            t.d_2.f(boxKeyHash, $composer, boxKeyHash, setKeyHash);
        }
        // Example: amount 30000 of total 120000 gives 0.25, so the colored bar covers a quarter of
        // the track and uses the same radius 5.
        T.d_2.S(setModifier, $composer, boxMaterialized);
        // Bar width is the amount as a fraction of the total
        A.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier,
                (float) ((Number) value.getSecond()).longValue() / this.$totalAmount).d(androidx.compose.foundation.layout.c_2.b),
                UiHelpers.sourceColor(key), G.e_2.a(radius)), $composer, 0);
        // Closing order matters: the box, then the column, then p(false) for the T(622063411)
        // group opened after the entry was read.
        $composer.p(true);
        $composer.p(true);
        $composer.p(false);
        return Unit.INSTANCE;
    }
}

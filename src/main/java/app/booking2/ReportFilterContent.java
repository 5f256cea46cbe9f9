/*
 * Renders one of four filter controls for a report screen, chosen by variant, and all of them read
 * and write the single state holder passed in. Each branch first checks the changed flags and may
 * skip its work. Otherwise it emits a row layout node and then draws buttons or chips. Their click
 * callbacks are remembered in composer slots, so the same callback object survives recompositions.
 * Variant 0 steps a year, variant 1 picks a filter string, variant 2 picks a tab index, and the
 * default flips a boolean between two chips; every branch returns t3.l_2.a.
 */
package app.booking2;

import Q.X1_2;
import Q.c3_2;
import Q.j3_2;
import Q.k3_2;

import app.booking.AppTask;
import app.booking.CalendarLinkContent;
import widgets.YearCallback;

import java.util.Iterator;
import java.util.List;

/**
 * The value of variant fixes which branch d runs, so one class serves four state types: a number,
 * a string, a number index and a boolean. The state must hold the type its branch casts to, or d
 * throws ClassCastException.
 */
public final class ReportFilterContent implements F3.f_2 {
    public final int variant;
    /**
     * Passed to every click callback created below, and read again on each pass to decide labels
     * and selection.
     */
    public final T.Z_2 state;

    public ReportFilterContent(int variant, T.Z_2 state) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * The arguments are the receiver scope, the composer and the changed bit flags boxed as a
     * Number.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        T.Z_2 mutableState = this.state;
        switch (this.variant) {
            case 0: {
                B.c_2 itemScope = (B.c_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                G3.j_2.e(itemScope, "$this$item");
                // The body is skipped through composer.O() only when the masked flags equal 16 and
                // composer.A() is true. For example, changed 16 with A() true skips, while changed
                // 17 always draws.
                if ((changed & 17) != 16 || !composer.A()) {
                    f0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0f);
                    f0.h verticalAlignment = f0.b_2.v;
                    // The row measure policy is built from arrangement A.m_2.f and alignment
                    // f0.b_2.v, and it is written onto the node as D0.j_2.f once the node exists.
                    A.s0_2 rowPolicy = A.q0_2.b(A.m_2.f, verticalAlignment, composer, 54);
                    int compositeKey = composer.P;
                    T.j0_2 localMap = composer.m();
                    f0.q_2 materializedModifier = f0.a_2.d(composer, rowModifier);
                    D0.k.a.getClass();
                    D0.i_2 nodeFactory = D0.j_2.b;
                    // X starts the node. When composer.O is true the composer is inserting and
                    // builds the node with the factory; otherwise g0 reuses the node already
                    // there.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    // Policy, local map and modifier are written onto the node in this order, each
                    // T.d_2.S call targeting the node property given by its D0.j_2 setter.
                    T.d_2.S(D0.j_2.f, composer, rowPolicy);
                    T.d_2.S(D0.j_2.e, composer, localMap);
                    D0.h keyHashSetter = D0.j_2.g;
                    // The composite key hash is written only on insertion or when the slot value
                    // differs from compositeKey, so an unchanged node is left alone.
                    if (composer.O || !G3.j_2.a(composer.J(), Integer.valueOf(compositeKey))) {
                        t.d_2.f(compositeKey, composer, compositeKey, keyHashSetter);
                    }
                    T.d_2.S(D0.j_2.d, composer, materializedModifier);
                    // T opens a group with a fixed key around the remembered callback, and
                    // p(false) closes it.
                    composer.T(-1615185417);
                    Object remembered = composer.J();
                    T.T_2 empty = T.l_2.a;
                    // The slot holds the empty sentinel T.l_2.a only on the first pass, so the
                    // callback is built once and stored with d0. Nothing keys it, so later passes
                    // reuse that same object.
                    if (remembered == empty) {
                        remembered = new YearCallback(29, mutableState);
                        composer.d0(remembered);
                    }
                    composer.p(false);
                    X1_2.h((F3.a_2) remembered, null, false, null, null, ComposableLambdaCache.leadingButtonContent, composer, 196614, 30);
                    // The label is rebuilt on every pass from the current year value, so a state
                    // of n gives "Rok n" or "Year n", whichever ReportFormats.localized picks.
                    String string = ReportFormats.localized("Rok " + ((Number) mutableState.getValue()).intValue(), "Year " + ((Number) mutableState.getValue()).intValue());
                    c3_2.b(string, null, 0L, 0L, null, R0.k.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j3_2) composer.k(k3_2.a)).h, composer, 196608, 0, 65502);
                    composer.T(-1615177289);
                    Object remembered2 = composer.J();
                    if (remembered2 == empty) {
                        remembered2 = new StateSetterCallback(0, mutableState);
                        composer.d0(remembered2);
                    }
                    composer.p(false);
                    X1_2.h((F3.a_2) remembered2, null, false, null, null, ComposableLambdaCache.trailingButtonContent, composer, 196614, 30);
                    // Closes the row node opened by X, after the two buttons and the label were
                    // emitted inside it.
                    composer.p(true);
                } else {
                    composer.O();
                }
                return t3.l_2.a;
            }
            case 1: {
                A.Y_2 flowRowScope = (A.Y_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                G3.j_2.e(flowRowScope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.A()) {
                    // Draws one chip per entry of ReportFormats.filterOptions, in list order; the
                    // state holds the selected option string.
                    for (String str : ReportFormats.filterOptions) {
                        // A chip is selected when its string equals the state value, so no chip is
                        // selected when the state matches no option.
                        boolean selected = G3.j_2.a(str, (String) mutableState.getValue());
                        composer.T(804579370);
                        // The callback is keyed on the option string. When composer.f(str) reports
                        // a change at this position, the AppTask is rebuilt, so it never keeps an
                        // old option.
                        boolean changedKey = composer.f(str);
                        Object remembered = composer.J();
                        if (changedKey || remembered == T.l_2.a) {
                            remembered = new AppTask(str, mutableState);
                            composer.d0(remembered);
                        }
                        composer.p(false);
                        // The chip label is a composable lambda built from CalendarLinkContent
                        // with variant 7 and the option string, cached under its fixed key.
                        Q.X_2.a(selected, (F3.a_2) remembered, b0.f_2.b(1819465074, new CalendarLinkContent(str, 7), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                } else {
                    composer.O();
                }
                return t3.l_2.a;
            }
            case 2: {
                B.c_2 itemScope = (B.c_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                G3.j_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.A()) {
                    f0.q_2 rowModifier = g4.d_2.E(g4.d_2.L(composer));
                    A.s0_2 rowPolicy = A.q0_2.b(A.m_2.g(6), f0.b_2.u, composer, 6);
                    int compositeKey = composer.P;
                    T.j0_2 localMap = composer.m();
                    f0.q_2 materializedModifier = f0.a_2.d(composer, rowModifier);
                    D0.k.a.getClass();
                    D0.i_2 nodeFactory = D0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.d_2.S(D0.j_2.f, composer, rowPolicy);
                    T.d_2.S(D0.j_2.e, composer, localMap);
                    D0.h keyHashSetter = D0.j_2.g;
                    if (composer.O || !G3.j_2.a(composer.J(), Integer.valueOf(compositeKey))) {
                        t.d_2.f(compositeKey, composer, compositeKey, keyHashSetter);
                    }
                    T.d_2.S(D0.j_2.d, composer, materializedModifier);
                    composer.T(1533094160);
                    // The tabs are three localized labels at indexes 0, 1 and 2, and the state
                    // holds the selected index as a number.
                    Iterator it = u3.l_2.Y(new String[]{ReportFormats.localized("Nadchodzące", "Upcoming"), ReportFormats.localized("Do zapłaty", "Unpaid"), ReportFormats.localized("Archiwum", "Past")}).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // A negative index can arise only after int overflow, which three items
                        // never reach. If it did, u3.l_2.b0() runs and the loop ends with a thrown
                        // exception.
                        if (index < 0) {
                            u3.l_2.b0();
                            throw null;
                        }
                        String label = (String) next;
                        // Selection compares indexes: a state of 1 selects the second label, "Do
                        // zapłaty"/"Unpaid", and a state outside 0..2 selects no tab.
                        boolean selected = ((Number) mutableState.getValue()).intValue() == index;
                        composer.T(-1661266865);
                        // Keyed on the index, so each position keeps its own ListRemover built
                        // with that index.
                        boolean changedKey = composer.d(index);
                        Object remembered = composer.J();
                        if (changedKey || remembered == T.l_2.a) {
                            remembered = new ListRemover(index, mutableState);
                            composer.d0(remembered);
                        }
                        composer.p(false);
                        Q.X_2.a(selected, (F3.a_2) remembered, b0.f_2.b(2099521668, new CalendarLinkContent(label, 8), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                        index = nextIndex;
                    }
                    // The p(false) closes the group opened by T(1533094160) around the loop, and
                    // the p(true) closes the row node.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return t3.l_2.a;
            }
            default: {
                B.c_2 itemScope = (B.c_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                G3.j_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.A()) {
                    // Uses the plain modifier f0.n_2.a, with the same arrangement and alignment as
                    // the tab row in variant 2.
                    A.s0_2 rowPolicy = A.q0_2.b(A.m_2.g(6), f0.b_2.u, composer, 6);
                    int compositeKey = composer.P;
                    T.j0_2 localMap = composer.m();
                    f0.q_2 materializedModifier = f0.a_2.d(composer, f0.n_2.a);
                    D0.k.a.getClass();
                    D0.i_2 nodeFactory = D0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.d_2.S(D0.j_2.f, composer, rowPolicy);
                    T.d_2.S(D0.j_2.e, composer, localMap);
                    D0.h keyHashSetter = D0.j_2.g;
                    if (composer.O || !G3.j_2.a(composer.J(), Integer.valueOf(compositeKey))) {
                        t.d_2.f(compositeKey, composer, compositeKey, keyHashSetter);
                    }
                    T.d_2.S(D0.j_2.d, composer, materializedModifier);
                    // The two chips read the same boolean with opposite sense, so exactly one is
                    // selected: false selects the first chip and true selects the second.
                    boolean firstSelected = !((Boolean) mutableState.getValue()).booleanValue();
                    composer.T(-940765615);
                    Object remembered = composer.J();
                    T.T_2 empty = T.l_2.a;
                    if (remembered == empty) {
                        // Both callbacks are remembered without keys, so each is built once with
                        // its own StateSetterCallback variant: 11 for the first chip and 12 for
                        // the second.
                        remembered = new StateSetterCallback(11, mutableState);
                        composer.d0(remembered);
                    }
                    composer.p(false);
                    Q.X_2.a(firstSelected, (F3.a_2) remembered, ToggleChipLambdas.firstLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                    boolean secondSelected = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.T(-940762960);
                    Object remembered2 = composer.J();
                    if (remembered2 == empty) {
                        remembered2 = new StateSetterCallback(12, mutableState);
                        composer.d0(remembered2);
                    }
                    composer.p(false);
                    Q.X_2.a(secondSelected, (F3.a_2) remembered2, ToggleChipLambdas.secondLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return t3.l_2.a;
            }
        }
    }
}

/*
 * Supplies sixteen shared instances of one three-argument function, each fixed to an index that
 * picks which button content invoke emits. invoke casts its arguments to the A.t0_2 receiver, the
 * T.p_2 composer and an int of flag bits, then branches on index. Every case either emits a label
 * or calls composer.O(), and always returns Unit.INSTANCE; in cases 0, 11 and 12 the label is preceded
 * by an icon and a spacer. Instances carry no state beyond index. Cases 11 and 12 build their
 * icons once and keep them in the static fields r4.b_2.d and Z2.g_2.d, which every instance
 * shares.
 */
package app.booking2;

import Q.c3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so each instance can be handed on wherever a three-argument function is
 * expected, as ComposableLambdaCache does with indexes 0, 1 and 2.
 */
public final class DialogButtonContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 to 14 have their own cases, and any other value, including
     * 15, negatives and larger numbers, falls through to the default branch.
     */
    public final int index;
    /**
     * Created once at class initialization with indexes 0 to 15 in declaration order; the name is
     * only a label for the index, so changing a number here changes what that constant renders.
     */
    public static final DialogButtonContent confirmButton = new DialogButtonContent(0);
    public static final DialogButtonContent smsButton = new DialogButtonContent(1);
    public static final DialogButtonContent closeButton = new DialogButtonContent(2);
    public static final DialogButtonContent saveButton = new DialogButtonContent(3);
    public static final DialogButtonContent disconnectButton = new DialogButtonContent(4);
    public static final DialogButtonContent cancelButton = new DialogButtonContent(5);
    public static final DialogButtonContent sendButton = new DialogButtonContent(6);
    /**
     * Index 7 emits exactly what index 2 does, and indexes 9 and 10 emit exactly what index 5
     * does, so these constants differ only in identity.
     */
    public static final DialogButtonContent closeDialogButton = new DialogButtonContent(7);
    public static final DialogButtonContent joinButton = new DialogButtonContent(8);
    public static final DialogButtonContent dismissButton = new DialogButtonContent(9);
    public static final DialogButtonContent cancelDialogButton = new DialogButtonContent(10);
    public static final DialogButtonContent editHostProfileButton = new DialogButtonContent(11);
    public static final DialogButtonContent syncAccountButton = new DialogButtonContent(12);
    public static final DialogButtonContent cleanerButton = new DialogButtonContent(13);
    public static final DialogButtonContent coHostButton = new DialogButtonContent(14);
    /**
     * Index 15 has no case of its own and is served by the default branch.
     */
    public static final DialogButtonContent disconnectServerButton = new DialogButtonContent(15);

    /**
     * Public, so further instances can be created; any index outside 0 to 14 behaves like
     * disconnectServerButton.
     */
    public DialogButtonContent(int index) {
        this.index = index;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f0.n_2 modifier = f0.n_2.a;
        Unit unit = Unit.INSTANCE;
        T.p_2 composer = (T.p_2) obj2;
        // The third argument must be a non-null Number, or this line throws before any branch
        // runs.
        int changed = ((Number) obj3).intValue();
        switch (this.index) {
            case 0:
                // Each case casts obj to A.t0_2, which throws ClassCastException for any other
                // type, and passes it with its receiver name to Intrinsics.checkNotNullParameter before anything is
                // emitted.
                A.t0_2 rowScope = (A.t0_2) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Only bits 1 and 16 of changed are tested, and the same test guards every case.
                // With changed = 16, 16 & 17 = 16, so the content is skipped only if composer.A()
                // also returns true. With changed = 0 or 17, the result is 0 or 17, which is not
                // 16, so the content is always emitted.
                if ((changed & 17) != 16 || !composer.A()) {
                    // Emission order is icon, then a spacer built from modifier with 4, then the
                    // label; the ints 48 and 12 are the same in all three icon cases.
                    Q.M0_2.a(a.a_2.H(), null, null, 0L, composer, 48, 12);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 4));
                    c3_2.b(ReportFormats.localized("Potwierdzenie", "Confirmation"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Reached only when the bit test matches and composer.A() returns true;
                    // nothing is emitted on this path.
                    composer.O();
                }
                return unit;
            case 1:
                A.t0_2 rowScope2 = (A.t0_2) obj;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((changed & 17) != 16 || !composer.A()) {
                    // "SMS" is the one label passed as a literal rather than through
                    // ReportFormats.localized, and the first int after composer is 6 here instead
                    // of 0.
                    c3_2.b("SMS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 2:
                A.t0_2 rowScope3 = (A.t0_2) obj;
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.A()) {
                    c3_2.b(ReportFormats.localized("Zamknij", "Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 3:
                A.t0_2 rowScope4 = (A.t0_2) obj;
                Intrinsics.checkNotNullParameter(rowScope4, "$this$Button");
                if ((changed & 17) != 16 || !composer.A()) {
                    c3_2.b(ReportFormats.localized("Zapisz", "Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 4:
                A.t0_2 rowScope5 = (A.t0_2) obj;
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.A()) {
                    // The third argument is field w of the Q.Y_2 returned by composer.k(Q.a0_2.a),
                    // and the last int is 131066 instead of 131070. Since 131070 - 131066 = 4,
                    // that bit is clear only in the two calls that supply a third argument: here
                    // and in the default case.
                    c3_2.b(ReportFormats.localized("Odłącz", "Disconnect"), null, ((Q.Y_2) composer.k(Q.a0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.O();
                }
                return unit;
            case 5:
                A.t0_2 rowScope6 = (A.t0_2) obj;
                Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.A()) {
                    c3_2.b(ReportFormats.localized("Anuluj", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 6:
                A.t0_2 rowScope7 = (A.t0_2) obj;
                Intrinsics.checkNotNullParameter(rowScope7, "$this$Button");
                if ((changed & 17) != 16 || !composer.A()) {
                    c3_2.b(ReportFormats.localized("Wyślij", "Send"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 7:
                A.t0_2 rowScope8 = (A.t0_2) obj;
                Intrinsics.checkNotNullParameter(rowScope8, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.A()) {
                    c3_2.b(ReportFormats.localized("Zamknij", "Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 8:
                A.t0_2 rowScope9 = (A.t0_2) obj;
                Intrinsics.checkNotNullParameter(rowScope9, "$this$Button");
                if ((changed & 17) != 16 || !composer.A()) {
                    c3_2.b(ReportFormats.localized("Dołącz", "Join"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 9:
                A.t0_2 rowScope10 = (A.t0_2) obj;
                Intrinsics.checkNotNullParameter(rowScope10, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.A()) {
                    c3_2.b(ReportFormats.localized("Anuluj", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 10:
                A.t0_2 rowScope11 = (A.t0_2) obj;
                Intrinsics.checkNotNullParameter(rowScope11, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.A()) {
                    c3_2.b(ReportFormats.localized("Anuluj", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 11:
                A.t0_2 rowScope12 = (A.t0_2) obj;
                Intrinsics.checkNotNullParameter(rowScope12, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.A()) {
                    // The static r4.b_2.d is read on every pass; it is null only until the first
                    // build below stores into it.
                    s0.e_2 icon = r4.b_2.d;
                    // Builds the icon on first use and caches it.
                    if (icon == null) {
                        // The path calls that follow all add to the same s0.f_2 object one after
                        // another, so changing their order or any of their numbers changes the
                        // shape.
                        s0.d_2 builder = new s0.d_2("Outlined.Edit", false);
                        int defaultFillType = s0.B_2.a;
                        m0.S_2 fill = new m0.S_2(m0.u_2.b);
                        s0.f_2 path = new s0.f_2();
                        path.h(14.06f, 9.02f);
                        path.g(0.92f, 0.92f);
                        path.f(5.92f, 19.0f);
                        path.f(5.0f, 19.0f);
                        path.l(-0.92f);
                        path.g(9.06f, -9.06f);
                        path.h(17.66f, 3.0f);
                        path.c(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                        path.g(-1.83f, 1.83f);
                        path.g(3.75f, 3.75f);
                        path.g(1.83f, -1.83f);
                        path.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.g(-2.34f, -2.34f);
                        path.c(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                        path.a();
                        path.h(14.06f, 6.19f);
                        path.f(3.0f, 17.25f);
                        path.f(3.0f, 21.0f);
                        path.e(3.75f);
                        path.f(17.81f, 9.94f);
                        path.g(-3.75f, -3.75f);
                        path.a();
                        // s0.d_2.a receives the builder, the finished path.l and fill, and only
                        // afterwards does builder.b() produce the icon, so the icon contains this
                        // path.
                        s0.d_2.a(builder, path.l, fill);
                        icon = builder.b();
                        // Because the field is static, every later call of this case, from any
                        // instance with index 11, reuses this one icon object.
                        r4.b_2.d = icon;
                    }
                    Q.M0_2.a(icon, null, null, 0L, composer, 48, 12);
                    // The spacer value is 6 here and in case 12, against 4 in case 0; the icon
                    // call keeps the same ints as case 0.
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
                    c3_2.b(ReportFormats.localized("Zmień dane gospodarza", "Edit host profile"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 12:
                A.t0_2 rowScope13 = (A.t0_2) obj;
                Intrinsics.checkNotNullParameter(rowScope13, "$this$Button");
                if ((changed & 17) != 16 || !composer.A()) {
                    // Same caching scheme as case 11, but with its own static field Z2.g_2.d, so
                    // the two icons never share a slot.
                    s0.e_2 icon2 = Z2.g_2.d;
                    // Builds the icon on first use and caches it.
                    if (icon2 == null) {
                        s0.d_2 builder2 = new s0.d_2("Outlined.CloudUpload", false);
                        int defaultFillType2 = s0.B_2.a;
                        m0.S_2 fill2 = new m0.S_2(m0.u_2.b);
                        s0.f_2 path2 = new s0.f_2();
                        path2.h(19.35f, 10.04f);
                        path2.b(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        path2.b(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        path2.b(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        path2.c(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        path2.e(13.0f);
                        path2.c(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path2.c(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        path2.a();
                        path2.h(19.0f, 18.0f);
                        path2.d(6.0f);
                        path2.c(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        path2.c(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f);
                        path2.g(1.07f, -0.11f);
                        path2.g(0.5f, -0.95f);
                        path2.b(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f);
                        path2.c(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f);
                        path2.g(0.3f, 1.5f);
                        path2.g(1.53f, 0.11f);
                        path2.c(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f);
                        path2.c(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
                        path2.a();
                        path2.h(8.0f, 13.0f);
                        path2.e(2.55f);
                        path2.l(3.0f);
                        path2.e(2.9f);
                        path2.l(-3.0f);
                        path2.d(16.0f);
                        path2.g(-4.0f, -4.0f);
                        path2.a();
                        s0.d_2.a(builder2, path2.l, fill2);
                        icon2 = builder2.b();
                        // Once stored, later calls of case 12 skip the whole path build.
                        Z2.g_2.d = icon2;
                    }
                    Q.M0_2.a(icon2, null, null, 0L, composer, 48, 12);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
                    c3_2.b(ReportFormats.localized("Synchronizuj przez konto", "Sync via account"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 13:
                A.t0_2 rowScope14 = (A.t0_2) obj;
                Intrinsics.checkNotNullParameter(rowScope14, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.A()) {
                    // Cases 13 and 14 emit only a label, with no icon or spacer, although they
                    // pass the same receiver name as case 11.
                    c3_2.b(ReportFormats.localized("Osoba sprzątająca", "Cleaner"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 14:
                A.t0_2 rowScope15 = (A.t0_2) obj;
                Intrinsics.checkNotNullParameter(rowScope15, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.A()) {
                    c3_2.b(ReportFormats.localized("Drugi gospodarz", "Co-host"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            // Handles index 15 and every index without its own case, including negatives.
            default:
                A.t0_2 rowScope16 = (A.t0_2) obj;
                Intrinsics.checkNotNullParameter(rowScope16, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.A()) {
                    // Repeats case 4's third argument and last int 131066; the English label
                    // matches case 4 while the Polish one differs.
                    c3_2.b(ReportFormats.localized("Odłącz od serwera", "Disconnect"), null, ((Q.Y_2) composer.k(Q.a0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.O();
                }
                return unit;
        }
    }
}

/*
 * Helpers shared by the booking screens: three composable wrappers (a tinted label, a full-width
 * card, a text input field), a colour lookup keyed by booking-source name, and a plain-text share
 * action. Each wrapper folds its arguments into two-bit slots of $dirty. It then either draws its
 * content or calls O when those bits and A allow. Last, it stores in the d field of the scope
 * returned by t an object holding the original arguments. The padding and the two colours are
 * built once, when the class is first loaded.
 */
package app.booking2;

import Q.G2_2;
import Q.I1_2;
import Q.X1_2;
import Q.k2_2;
import Q.l2_2;
import android.content.Context;
import android.content.Intent;
import app.booking.CalendarLinkContent;
import app.booking.CardBodyContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiHelpers {
    public static final A.m0_2 listPadding;
    public static final long successColor;
    public static final long warningColor;
    // Grey of hint texts (CalendarLinkContent).
    public static final long hintColor = m0.L_2.d(4285887861L);

    static {
        listPadding = new A.m0_2(14, 8, 14, 96);
        // Both colours pass a fixed constant through m0.L_2.d, the same conversion sourceColor
        // applies to each of its results.
        successColor = m0.L_2.d(4281236786L);
        warningColor = m0.L_2.d(4289882624L);
    }

    public static final void TintedLabel(String t, long tint, T.p_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(t, "t");
        composer.V(1858925200);
        int $dirty = $changed;
        // Slot for t: 4 when f(t) returns true, 2 otherwise; if the caller already set either bit
        // in $changed, the check is skipped and the caller's bit is kept.
        if (($changed & 6) == 0) {
            $dirty |= (composer.f(t) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= (composer.e(tint) ? 32 : 16);
        }
        // 19 is 1 + 2 + 16 and 18 is 2 + 16. O is reached only when the lower bit of both slots is
        // set, bit value 1 is clear, and A returns true. In every other case the label is drawn.
        if (($dirty & 19) != 18 || !composer.A()) {
            // The background is derived from tint with the fixed factor 0.15, so each tint gets
            // its own lighter fill.
            long bg = m0.u_2.b(0.15F, tint);
            G2_2.a(
                null,
                ((k2_2) composer.k(l2_2.a)).b,
                bg,
                0L,
                0.0F,
                0.0F,
                null,
                b0.f_2.b(-324760619, new CaptionContent(t, tint), composer),
                composer,
                12582912,
                121
            );
        } else {
            composer.O();
        }

        // t may return null, in which case nothing is stored. The stored object gets the caller's
        // $changed, not $dirty.
        T.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChipContent($changed, tint, t);
        }
    }

    public static final void FullWidthCard(f0.q_2 modifier, b0.a_2 c, T.p_2 composer, int $changed, int _default) {
        f0.q_2 m = modifier;
        composer.V(-358808732);
        int $dirty1 = $changed;
        // When bit 1 of _default marks modifier as omitted, its slot is forced to 6 (both bits),
        // so f is never asked about the placeholder value.
        if ((_default & 1) != 0) {
            $dirty1 |= 6;
        } else {
            if (($changed & 6) == 0) {
                $dirty1 |= (composer.f(m) ? 4 : 2);
            }
        }
        if (($changed & 48) == 0) {
            $dirty1 |= (composer.h(c) ? 32 : 16);
        }
        if (($dirty1 & 19) != 18 || !composer.A()) {
            // The default replaces m only on the drawing path; on the O path m stays the passed
            // modifier and is what ChoiceFieldContent captures.
            if ((_default & 1) != 0) {
                m = f0.n_2.a;
            }
            // c_2.d(m, 1.0F) wraps the modifier before it reaches X1_2.d; c reaches the card only
            // through CardBodyContent.
            X1_2.d(
                androidx.compose.foundation.layout.c_2.d(m, 1.0F),
                null,
                null,
                null,
                b0.f_2.b(-1382209697, new CardBodyContent(c, 4), composer),
                composer,
                24576
            );
        } else {
            composer.O();
        }
        T.n0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new CardContent(m, c, $changed, _default);
        }
    }

    public static final void InputField(String t, Function1 on, String label, int kb, boolean singleLine, f0.q_2 modifier, T.p_2 composer, int $changed, int _default) {
        f0.q_2 $this$fillMaxWidth;
        int $dirty;
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(on, "on");
        composer.V(1403434609);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (composer.f(t) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= (composer.h(on) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= (composer.f(label) ? 256 : 128);
        }
        // Bits 8, 16 and 32 of _default mark kb, singleLine and modifier as omitted. Each omitted
        // slot is forced to both of its bits (3072, 24576, 196608) rather than being checked.
        if ((_default & 8) != 0) {
            $dirty |= 3072;
        } else {
            if (($changed & 3072) == 0) {
                $dirty |= (composer.d(kb) ? 2048 : 1024);
            }
        }
        if ((_default & 16) != 0) {
            $dirty |= 24576;
        } else {
            if (($changed & 24576) == 0) {
                $dirty |= (composer.g(singleLine) ? 16384 : 8192);
            }
        }
        if ((_default & 32) != 0) {
            $dirty |= 196608;
        } else {
            if (($changed & 196608) == 0) {
                $dirty |= (composer.f(modifier) ? 131072 : 65536);
            }
        }
        // 74898 is the lower bit of all six slots: 2 + 16 + 128 + 1024 + 8192 + 65536. 74899 adds
        // bit value 1. The field is skipped only when every lower bit is set, bit 1 is clear, and
        // A returns true.
        if (($dirty & 74899) != 74898 || !composer.A()) {
            if ((_default & 8) != 0) {
                kb = 1;
            }
            if ((_default & 16) != 0) {
                singleLine = true;
            }
            if ((_default & 32) != 0) {
                $this$fillMaxWidth = androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0F);
            } else {
                $this$fillMaxWidth = modifier;
            }
            int $dirty3 = $dirty;
            // With the default singleLine = true the field gets maxLines 1. Passing false allows
            // up to 3 lines.
            int maxLines = singleLine ? 1 : 3;
            H.Y_2 keyboardOptions = new H.Y_2(kb, 123);
            // The flag words repack slots for I1_2.a. For example, the modifier slot 65536/131072
            // shifted right by 9 becomes 128/256 under mask 896. The singleLine slot 8192/16384
            // shifted left by 9 becomes 4194304/8388608 under mask 29360128.
            I1_2.a(
                t,
                on,
                $this$fillMaxWidth,
                false,
                false,
                null,
                b0.f_2.b(-292668661, new CalendarLinkContent(label, 11), composer),
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                keyboardOptions,
                null,
                singleLine,
                0,
                maxLines,
                null,
                null,
                null,
                composer,
                ($dirty3 & 14) | 1572864 | ($dirty3 & 112) | ($dirty3 >> 9 & 896),
                $dirty3 << 9 & 29360128,
                0,
                7700408
            );
        } else {
            composer.O();
            $this$fillMaxWidth = modifier;
        }
        T.n0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // kb and singleLine were overwritten by their defaults in the drawing branch, so the
            // captured values are the resolved ones, together with the resolved modifier.
            scopeUpdateScope.d = new ChoiceFieldContent(t, on, label, kb, singleLine, $this$fillMaxWidth, $changed, _default);
        }
    }

    // Brand colour for each booking source.
    public static final long sourceColor(String z) {
        long color;
        // A null name is rejected here, before the switch could dereference it.
        Intrinsics.checkNotNullParameter(z, "z");
        switch (z) {
            case "Booking":
                color = 4280179368L;
                break;
            case "Airbnb":
                color = 4292429919L;
                break;
            case "Nocowanie.pl":
                color = 4286331629L;
                break;
            case "SzukajCen":
                color = 4279599165L;
                break;
            case "Telefon":
                color = 4290007817L;
                break;
            case "Strona / e-mail":
                color = 4279137424L;
                break;
            // Any name that matches none of the six cases exactly (case-sensitive) gets this
            // shared fallback colour.
            default:
                color = 4284773515L;
                break;
        }
        return m0.L_2.d(color);
    }

    // The names the booking screens call these helpers by.
    public static final void StatusChip(String t, long tint, T.p_2 composer, int $changed) { TintedLabel(t, tint, composer, $changed); }

    public static final void textField(String t, Function1 on, String label, int kb, boolean singleLine, f0.q_2 modifier, T.p_2 composer, int $changed, int _default) { InputField(t, on, label, kb, singleLine, modifier, composer, $changed, _default); }

    // Opens a link in whatever app handles it; a failure is reported like shareText's.
    public static final void open(Context ctx, String url) {
        try {
            ctx.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)));
        } catch (Throwable th) {
            I3.a_2.o(th);
        }
    }

    public static final void shareText(Context ctx, String t) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(t, "t");
        // Any Throwable from building or starting the chooser is handed to I3.a_2.o and not
        // rethrown, so callers never see a failure.
        try {
            Intent i = new Intent()
                .setAction(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, t);
            // The send intent is wrapped in a chooser whose title comes from
            // ReportFormats.localized, given a Polish and an English variant.
            i = Intent.createChooser(i, ReportFormats.localized("Wyślij", "Send"));
            ctx.startActivity(i);
        } catch (Throwable th) {
            I3.a_2.o(th);
        }
    }
}

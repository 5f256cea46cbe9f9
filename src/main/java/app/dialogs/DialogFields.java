/*
 * The fields of the two dialogs. Code 0: the host profile (name, host, phone, account number, days
 * for the balance); code 1: the invite code, upper-cased as it is typed.
 */
package app.dialogs;

import app.booking.MainScaffold;
import app.booking2.ReportFormats;
import app.booking2.TextInputFilter;
import app.booking2.UiHelpers;

public final class DialogFields implements F3.e_2 {
    public final T.Z_2[] fields;
    public final int code;

    public DialogFields(T.Z_2[] fields, int code) {
        this.fields = fields;
        this.code = code;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
            composer.O();
            return t3.l_2.a;
        }
        MainScaffold.node(composer, A.y_2.a(A.m_2.g(8.0F), f0.b_2.x, composer, 0), f0.n_2.a);
        T.Z_2[] f = this.fields;
        if (this.code == 0) {
            field(f[0], 0, ReportFormats.localized("Nazwa gospodarstwa", "Host profile name"), 1, composer);
            field(f[1], 14, ReportFormats.localized("Gospodarz", "Host"), 1, composer);
            field(f[2], 16, ReportFormats.localized("Telefon", "Phone"), 4, composer);
            field(f[3], 17, ReportFormats.localized("Numer konta", "Account number"), 3, composer);
            field(f[4], 5, ReportFormats.localized("Dni na dop\u0142at\u0119 przed przyjazdem", "Days before arrival for the balance"), 3, composer);
        } else {
            field(f[0], 13, ReportFormats.localized("Kod", "Code"), 1, composer);
        }
        composer.p(true);
        return t3.l_2.a;
    }

    /** A single-line field showing state, its edits passed through TextInputFilter of the mode. */
    private static void field(T.Z_2 state, int mode, String label, int keyboard, T.p_2 composer) {
        UiHelpers.InputField((String) state.getValue(), new TextInputFilter(mode, state), label, keyboard, true, null, composer, 0, 48);
    }
}

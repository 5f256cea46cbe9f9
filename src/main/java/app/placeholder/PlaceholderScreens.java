/*
 * The start screen, shown while there is no group: a short text and the three ways in, a new host
 * profile, an invite code and demo data.
 */
package app.placeholder;

import Q.X1_2;
import Q.c3_2;
import app.booking.ButtonLabel;
import app.booking.MainScaffold;
import app.booking2.ReportFormats;

public abstract class PlaceholderScreens {
    /**
     * The three callbacks are the screen's only actions, each bound to one button in the order
     * create, join, demo; the screen keeps no state of its own.
     */
    public static final void PlaceholderScreen(F3.a_2 onCreate, F3.a_2 onJoin, F3.a_2 onDemo, T.p_2 composer, int $changed) {
        composer.V(-907374215);
        // The scaffold node opened here is closed by composer.p(true) at the end, so the text and
        // all three buttons are drawn inside it, in order.
        MainScaffold.node(composer, A.y_2.a(A.m_2.g(12.0F), f0.b_2.x, composer, 0), androidx.compose.foundation.layout.a_2.h(f0.n_2.a, 24.0F));
        // The text is given as a Polish and an English pair, the same order the ButtonLabel pairs
        // below use.
        c3_2.b(ReportFormats.localized("Za\u0142\u00f3\u017c gospodarstwo, do\u0142\u0105cz kodem od gospodarza albo zobacz przyk\u0142adowe dane.", "Create a host profile, join with a code from your host or try demo data."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // Each label lambda is remembered under its own constant key, so the three keys must stay
        // distinct for the buttons to keep their labels apart.
        X1_2.b(onCreate, null, false, null, null, null, null, null, null, b0.f_2.b(-1592735190, new ButtonLabel("Nowe gospodarstwo", "New host profile"), composer), composer, 805306368, 510);
        X1_2.i(onJoin, null, false, null, null, null, null, null, null, b0.f_2.b(-1592730934, new ButtonLabel("Mam kod zaproszenia", "I have a code"), composer), composer, 805306368, 510);
        X1_2.k(onDemo, null, false, null, null, null, null, null, null, b0.f_2.b(-1592726678, new ButtonLabel("Przyk\u0142adowe dane", "Demo data"), composer), composer, 805306368, 510);
        composer.p(true);
        composer.t();
    }
}

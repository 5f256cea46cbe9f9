// Stand-in for androidx.compose.ui.Alignment.Companion under the made-up name ui.Alignment.
package ui;

public final class Alignment {
    /** Alignment.Top (= f0.b_2.u). */
    public static final f0.b_2 DEFAULT_VERTICAL = f0.b_2.u;
}

// Stand-in for androidx.compose.ui.Alignment.Companion under its minified name f0.b_2; its values
// are alignments carrying an android.view.Gravity.
package f0;

import android.view.Gravity;

public final class b_2 implements h, g_2 {
    /** TopStart. */
    public static final b_2 l = new b_2(Gravity.TOP | Gravity.START);
    /** Top. */
    public static final b_2 u = new b_2(Gravity.TOP);
    /** CenterVertically. */
    public static final b_2 v = new b_2(Gravity.CENTER_VERTICAL);
    /** Start. */
    public static final b_2 x = new b_2(Gravity.START);

    public final int gravity;

    private b_2(int gravity) { this.gravity = gravity; }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its
// minified name A.j_2: spacing in dp, and whether space goes between the children.
package A;

public final class j_2 implements d_2 {
    final float space;
    final boolean between;

    j_2(float space, boolean between) { this.space = space; this.between = between; }

    /** Sets the spacing of g (a LinearLayout) as a transparent divider. */
    void applyTo(android.widget.LinearLayout g) {
        int px = f0.q_2.px(g, space);
        if (px == 0) { g.setShowDividers(android.widget.LinearLayout.SHOW_DIVIDER_NONE); return; }
        android.graphics.drawable.GradientDrawable d = new android.graphics.drawable.GradientDrawable();
        d.setSize(px, px);
        d.setColor(0);
        g.setDividerDrawable(d);
        g.setShowDividers(android.widget.LinearLayout.SHOW_DIVIDER_MIDDLE);
    }
}

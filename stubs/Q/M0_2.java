// Stand-in for androidx.compose.material3.IconKt (Icon(ImageVector, contentDescription, modifier, tint))
// under its minified name Q.M0_2: an ImageView drawing the vector; when captured (inside a button's
// content) it gives its description and leaves the icon for the button.
package Q;

import android.widget.ImageView;
import T.p_2;

public final class M0_2 {
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        p_2 c = (p_2) composer;
        s0.e_2 icon = (s0.e_2) imageVector;
        int argb = (mask & 8) == 0 && Widgets.given(tint) ? Widgets.argb(tint) : Widgets.text(c);
        if (c.capturing()) {
            Widgets.capturedIcon = icon;
            Widgets.capturedTint = argb;
            c.appendCaptured(contentDescription);
            return;
        }
        ImageView v = c.next(ImageView.class, () -> new ImageView(c.ctx()));
        v.setContentDescription(contentDescription);
        Integer key = System.identityHashCode(icon) * 31 + argb;
        if (!key.equals(v.getTag())) {
            v.setTag(key);
            v.setImageDrawable(icon == null ? null : icon.drawable(c.ctx().getResources().getDisplayMetrics().density, argb));
        }
        f0.q_2.applyTo(modifier, v);
    }
}

// Stand-in for androidx.compose.material3.SurfaceKt (Surface) under its minified name Q.G2_2: a
// LinearLayout with a rounded background of color, holding content.
package Q;

import T.Fn;

public final class G2_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        T.p_2 c = (T.p_2) composer;
        if (c.capturing()) { Fn.call(content, c, 0); return; }
        Widgets.Panel p = Widgets.panel(c, modifier, Widgets.given(color) ? Widgets.argb(color) : Widgets.surface(c, 0xFFFEF7FF), shape instanceof Float ? (Float) shape : 0, false);
        c.push(p);
        Fn.call(content, c, 0);
        c.pop();
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its minified name s0.e_2: a named
// 24x24 icon of filled paths; drawable() paints them with android.graphics.Path in one colour (the tint).
package s0;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import java.util.List;

/**
 * Unlike Compose's ImageVector, which stores default sizes, a viewport and a tree of groups and
 * paths, this stub keeps only a name and flat path lists, so every icon is drawn on a fixed 24 by
 * 24 grid.
 */
public class e_2 {
    public final String name;
    public final List<List<?>> paths;

    public e_2(String name, List<List<?>> paths) {
        this.name = name;
        this.paths = paths;
    }

    /** An icon of one path made of closed polygons (x, y pairs), for the icon getters. */
    public static e_2 of(String name, float[]... polygons) {
        f_2 p = new f_2();
        for (float[] xy : polygons) {
            p.h(xy[0], xy[1]);
            for (int i = 2; i < xy.length; i += 2) p.f(xy[i], xy[i + 1]);
            p.a();
        }
        d_2 b = new d_2(name, false);
        d_2.a(b, p.l, null);
        return b.b();
    }

    public Drawable drawable(float density, int argb) {
        Path[] shapes = new Path[paths.size()];
        for (int i = 0; i < shapes.length; i++) androidx.compose.ui.graphics.vector.PathNode.addTo(shapes[i] = new Path(), paths.get(i));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb);
        int size = Math.round(24 * density);
        return new Drawable() {
            @Override public void draw(Canvas canvas) {
                Rect r = getBounds();
                canvas.save();
                canvas.translate(r.left, r.top);
                canvas.scale(r.width() / 24f, r.height() / 24f);
                for (Path s : shapes) canvas.drawPath(s, paint);
                canvas.restore();
            }
            @Override public int getIntrinsicWidth() { return size; }
            @Override public int getIntrinsicHeight() { return size; }
            @Override public void setAlpha(int alpha) { paint.setAlpha(alpha); }
            @Override public void setColorFilter(ColorFilter filter) { paint.setColorFilter(filter); }
            @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
        };
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode and the nodes the code builds: one path
// command as an SVG letter (upper case absolute, lower case relative) and its numbers.
package androidx.compose.ui.graphics.vector;

import android.graphics.Path;
import java.util.List;

public class PathNode {
    public final char cmd;
    public final float[] a;

    public PathNode(char cmd, float... a) {
        this.cmd = cmd;
        this.a = a;
    }

    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();

        private Close() {
            super('Z');
        }
    }

    public static final class MoveTo extends PathNode {
        public MoveTo(float x, float y) {
            super('M', x, y);
        }
    }

    public static final class RelativeHorizontalTo extends PathNode {
        public RelativeHorizontalTo(float dx) {
            super('h', dx);
        }
    }

    public static final class RelativeVerticalTo extends PathNode {
        public RelativeVerticalTo(float dy) {
            super('v', dy);
        }
    }

    /** Appends the commands to an android.graphics.Path (M L H V C S Z and their relative forms). */
    public static void addTo(Path p, List<?> nodes) {
        float cx = 0, cy = 0, sx = 0, sy = 0, kx = 0, ky = 0;
        for (Object o : nodes) {
            PathNode n = (PathNode) o;
            float[] a = n.a;
            char k = Character.toUpperCase(n.cmd);
            float ox = k == n.cmd ? 0 : cx, oy = k == n.cmd ? 0 : cy;
            switch (k) {
                case 'M': p.moveTo(cx = ox + a[0], cy = oy + a[1]); sx = cx; sy = cy; break;
                case 'L': p.lineTo(cx = ox + a[0], cy = oy + a[1]); break;
                case 'H': p.lineTo(cx = ox + a[0], cy); break;
                case 'V': p.lineTo(cx, cy = oy + a[0]); break;
                case 'C': p.cubicTo(ox + a[0], oy + a[1], kx = ox + a[2], ky = oy + a[3], cx = ox + a[4], cy = oy + a[5]); continue;
                case 'S': p.cubicTo(2 * cx - kx, 2 * cy - ky, kx = ox + a[0], ky = oy + a[1], cx = ox + a[2], cy = oy + a[3]); continue;
                default: p.close(); cx = sx; cy = sy;
            }
            kx = cx;
            ky = cy;
        }
    }
}

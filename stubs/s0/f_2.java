// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its minified name s0.f_2
// (members in the real class's alphabetical order; l is the node list).
package s0;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Each step returns void here, while Compose's PathBuilder returns the builder itself for
 * chaining.
 */
public class f_2 {
    public final List<PathNode> l = new ArrayList<>();

    private void n(char cmd, float... a) { l.add(new PathNode(cmd, a)); }

    public void a() { n('Z'); }
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) { n('C', x1, y1, x2, y2, x3, y3); }
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { n('c', x1, y1, x2, y2, x3, y3); }
    public void d(float x) { n('H', x); }
    public void e(float dx) { n('h', dx); }
    public void f(float x, float y) { n('L', x, y); }
    public void g(float dx, float dy) { n('l', dx, dy); }
    public void h(float x, float y) { n('M', x, y); }
    public void i(float x2, float y2, float x3, float y3) { n('S', x2, y2, x3, y3); }
    public void j(float x2, float y2, float x3, float y3) { n('s', x2, y2, x3, y3); }
    public void k(float y) { n('V', y); }
    public void l(float dy) { n('v', dy); }
}

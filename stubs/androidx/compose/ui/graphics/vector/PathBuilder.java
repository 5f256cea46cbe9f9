// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (real member names; same class as s0.f_2).
package androidx.compose.ui.graphics.vector;

import java.util.List;

/**
 * Commands return void here, unlike Compose's PathBuilder, whose commands return the builder for
 * chaining.
 */
public final class PathBuilder extends s0.f_2 {
    public List<PathNode> getNodes() { return l; }

    public void moveTo(float x, float y) { h(x, y); }
    public void lineTo(float x, float y) { f(x, y); }
    public void lineToRelative(float dx, float dy) { g(dx, dy); }
    public void horizontalLineTo(float x) { d(x); }
    public void horizontalLineToRelative(float dx) { e(dx); }
    public void verticalLineTo(float y) { k(y); }
    public void verticalLineToRelative(float dy) { l(dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { b(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { c(x1, y1, x2, y2, x3, y3); }
    public void close() { a(); }
}

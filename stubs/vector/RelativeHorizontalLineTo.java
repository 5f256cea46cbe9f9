// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the made-up name vector.RelativeHorizontalLineTo.
package vector;

public final class RelativeHorizontalLineTo extends PathNode {
    public RelativeHorizontalLineTo(float dx) {
        super('h', dx);
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the made-up name vector.MoveTo.
package vector;

public final class MoveTo extends PathNode {
    public MoveTo(float x, float y) {
        super('M', x, y);
    }
}

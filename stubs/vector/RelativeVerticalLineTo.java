// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the made-up name vector.RelativeVerticalLineTo.
package vector;

public final class RelativeVerticalLineTo extends PathNode {
    public RelativeVerticalLineTo(float dy) {
        super('v', dy);
    }
}

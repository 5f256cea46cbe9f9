// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the made-up name vector.ClosePath.
package vector;

public final class ClosePath extends PathNode {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super('Z');
    }
}

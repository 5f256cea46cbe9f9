// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (and the icons' materialPath) under the made-up name vector.VectorBuilder (same class as s0.d_2).
package vector;

import java.util.List;

public final class VectorBuilder extends s0.d_2 {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(s0.d_2 builder, List<?> nodes, m0.S_2 fill) {
        s0.d_2.a(builder, nodes, fill);
    }

    public ImageVector build() {
        return new ImageVector(name, paths);
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (same class as s0.e_2) and its Builder
// (same class as s0.d_2; addPath is the icons' materialPath).
package androidx.compose.ui.graphics.vector;

import java.util.List;

public final class ImageVector extends s0.e_2 {
    public ImageVector(String name, List<List<?>> paths) {
        super(name, paths);
    }

    public static final class Builder extends s0.d_2 {
        public Builder(String name, boolean autoMirror) {
            super(name, autoMirror);
        }

        public static void addPath(s0.d_2 builder, List<?> nodes, m0.S_2 fill) {
            s0.d_2.a(builder, nodes, fill);
        }

        public ImageVector build() {
            return new ImageVector(name, paths);
        }
    }
}

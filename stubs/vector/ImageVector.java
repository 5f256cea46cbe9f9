// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the made-up name vector.ImageVector (same class as s0.e_2).
package vector;

import java.util.List;

public final class ImageVector extends s0.e_2 {
    public ImageVector(String name, List<List<?>> paths) {
        super(name, paths);
    }
}

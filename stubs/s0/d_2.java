// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name s0.d_2
// (a is the icons' materialPath/addPath, b is build). Fills are not kept: Icon paints with its tint.
package s0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final List<List<?>> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, List<?> nodes, m0.S_2 fill) {
        builder.paths.add(nodes);
    }

    public e_2 b() {
        return new e_2(name, paths);
    }
}

// Stand-in for material-icons holders under the made-up name common.Flows: the cache field of
// Icons.Outlined.EditNote and the getter of the add icon (a simple plus drawn here).
package common;

import s0.e_2;

public final class Flows {
    public static androidx.compose.ui.graphics.vector.ImageVector editNote;
    private static e_2 add;

    public static e_2 emptyIcon() {
        return add != null ? add : (add = e_2.of("Add", new float[] {11f, 5f, 13f, 5f, 13f, 11f, 19f, 11f, 19f, 13f, 13f, 13f, 13f, 19f, 11f, 19f, 11f, 13f, 5f, 13f, 5f, 11f, 11f, 11f}));
    }
}

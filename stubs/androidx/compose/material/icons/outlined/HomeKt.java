// Stand-in for androidx.compose.material.icons.outlined.HomeKt: Icons.Outlined.Home (a simple shape
// drawn here).
package androidx.compose.material.icons.outlined;

import androidx.compose.material.icons.Icons;
import s0.e_2;

public final class HomeKt {
    private static e_2 _home;

    public static e_2 getHome(Icons.Outlined outlined) {
        return _home != null ? _home : (_home = e_2.of("Home", new float[] {12f, 3f, 21f, 11f, 18f, 11f, 18f, 20f, 6f, 20f, 6f, 11f, 3f, 11f}));
    }
}

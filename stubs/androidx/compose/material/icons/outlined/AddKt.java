// Stand-in for androidx.compose.material.icons.outlined.AddKt: Icons.Outlined.Add (a simple shape
// drawn here).
package androidx.compose.material.icons.outlined;

import androidx.compose.material.icons.Icons;
import s0.e_2;

public final class AddKt {
    private static e_2 _add;

    public static e_2 getAdd(Icons.Outlined outlined) {
        return _add != null ? _add : (_add = e_2.of("Add", new float[] {11f, 5f, 13f, 5f, 13f, 11f, 19f, 11f, 19f, 13f, 13f, 13f, 13f, 19f, 11f, 19f, 11f, 13f, 5f, 13f, 5f, 11f, 11f, 11f}));
    }
}

// Stand-in for androidx.compose.material.icons.outlined.DeleteKt: Icons.Outlined.Delete (a simple shape
// drawn here).
package androidx.compose.material.icons.outlined;

import androidx.compose.material.icons.Icons;
import s0.e_2;

public final class DeleteKt {
    private static e_2 _delete;

    public static e_2 getDelete(Icons.Outlined outlined) {
        return _delete != null ? _delete : (_delete = e_2.of("Delete", new float[] {6f, 7f, 18f, 7f, 17f, 21f, 7f, 21f}, new float[] {9f, 3f, 15f, 3f, 16f, 5f, 19f, 5f, 19f, 6f, 5f, 6f, 5f, 5f, 8f, 5f}));
    }
}

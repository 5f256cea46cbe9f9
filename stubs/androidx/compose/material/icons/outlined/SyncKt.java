// Stand-in for androidx.compose.material.icons.outlined.SyncKt: the cache field of Icons.Outlined.Sync.
package androidx.compose.material.icons.outlined;

public final class SyncKt {
    public static androidx.compose.ui.graphics.vector.ImageVector _sync;
}

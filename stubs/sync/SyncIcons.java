// Stand-in for the cache field of androidx.compose.material.icons.outlined Sync (Icons.Outlined.Sync) under the made-up name sync.SyncIcons.
package sync;

public final class SyncIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector sync;
}

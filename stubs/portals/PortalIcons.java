// Stand-in for the cache field of androidx.compose.material.icons.outlined CloudDownload (Icons.Outlined.CloudDownload) under the made-up name portals.PortalIcons.
package portals;

public final class PortalIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector cloudDownload;
}

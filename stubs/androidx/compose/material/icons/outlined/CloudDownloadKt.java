// Stand-in for androidx.compose.material.icons.outlined.CloudDownloadKt: the cache field of Icons.Outlined.CloudDownload.
package androidx.compose.material.icons.outlined;

public final class CloudDownloadKt {
    public static androidx.compose.ui.graphics.vector.ImageVector _cloudDownload;
}

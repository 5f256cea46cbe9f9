// Stand-in for androidx.compose.material.icons.outlined.SwapHorizKt: the cache field of Icons.Outlined.SwapHoriz.
package androidx.compose.material.icons.outlined;

public final class SwapHorizKt {
    public static androidx.compose.ui.graphics.vector.ImageVector _swapHoriz;
}

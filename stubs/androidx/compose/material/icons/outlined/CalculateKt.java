// Stand-in for androidx.compose.material.icons.outlined.CalculateKt: the cache field of Icons.Outlined.Calculate.
package androidx.compose.material.icons.outlined;

public final class CalculateKt {
    public static androidx.compose.ui.graphics.vector.ImageVector _calculate;
}

// Stand-in for androidx.compose.material3.IconKt (Icon(ImageVector, ...)) under the made-up name material.NavItem (= Q.M0_2.a).
package material;

public final class NavItem {
    public static void show(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        Q.M0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}

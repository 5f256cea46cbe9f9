// Stand-in for androidx.compose.material3.IconKt (Icon(ImageVector, ...)) under its real name (= Q.M0_2.a).
package androidx.compose.material3;

public final class IconKt {
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        Q.M0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}

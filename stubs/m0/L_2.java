// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(Long)) under its minified name m0.L_2.
package m0;

public final class L_2 {
    public static long d(long argb) {
        return argb << 32;
    }
}

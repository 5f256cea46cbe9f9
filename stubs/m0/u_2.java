// Stand-in for androidx.compose.ui.graphics.Color (its Companion constants and copy(alpha)) under its
// minified name m0.u_2. A colour is packed as argb << 32; Unspecified is 16L.
package m0;

public final class u_2 {
    public static final long b = L_2.d(0xFF000000L);
    public static final long g = 16L;

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        if (color == g) return color;
        long rgb = (color >>> 32) & 0xFFFFFFL;
        return L_2.d((long) Math.round(alpha * 255) << 24 | rgb);
    }
}

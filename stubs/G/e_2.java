// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name
// G.e_2: a(dp) is RoundedCornerShape(dp), used by background.
package G;

public final class e_2 {
    public final float radius;

    private e_2(float radius) { this.radius = radius; }

    public static e_2 a(float dp) { return new e_2(dp); }
}

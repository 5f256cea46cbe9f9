// Stand-in for androidx.compose.ui.graphics.SolidColor under the made-up name graphics.SolidColor (same class as m0.S_2).
package graphics;

public final class SolidColor extends m0.S_2 {
    public SolidColor(long color) {
        super(color);
    }
}

// Stand-in for androidx.compose.ui.graphics.SolidColor (same class as m0.S_2).
package androidx.compose.ui.graphics;

public final class SolidColor extends m0.S_2 {
    public SolidColor(long color) {
        super(color);
    }
}

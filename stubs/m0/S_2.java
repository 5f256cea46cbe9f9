// Stand-in for androidx.compose.ui.graphics.SolidColor under its minified name m0.S_2 (an icon path's fill).
package m0;

public class S_2 {
    public final long a;

    public S_2(long color) {
        this.a = color;
    }
}

// Stand-in for androidx.compose.ui.graphics.Color (its Companion's Black).
package androidx.compose.ui.graphics;

public final class Color {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public long getBlack() {
            return m0.u_2.b;
        }
    }
}

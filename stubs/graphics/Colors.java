// Stand-in for androidx.compose.ui.graphics.Color.Companion (Black) under the made-up name graphics.Colors.
package graphics;

public final class Colors {
    public static final long black = m0.u_2.b;
}

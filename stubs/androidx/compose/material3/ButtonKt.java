// Stand-in for androidx.compose.material3.ButtonKt under its real name (Button = Q.X1_2.b).
package androidx.compose.material3;

public final class ButtonKt {
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        Q.X1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }
}

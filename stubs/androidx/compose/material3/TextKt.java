// Stand-in for androidx.compose.material3.TextKt under its real name (= Q.c3_2.b).
package androidx.compose.material3;

public final class TextKt {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        // Font size, alignment, overflow, softWrap and the other arguments Compose applies are
        // ignored here.
        Q.Widgets.text(composer, text, modifier, color, fontWeight, maxLines, style);
    }
}

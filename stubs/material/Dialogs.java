// Stand-in for androidx.compose.material3.TextKt (Text) under the made-up name material.Dialogs (= Q.c3_2.b; the code uses it for dialog titles).
package material;

public final class Dialogs {
    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        Q.Widgets.text(composer, text, modifier, color, fontWeight, maxLines, style);
    }
}

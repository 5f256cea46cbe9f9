// Stand-in for androidx.compose.material3.TextKt (Text(String, ...)) under its minified name Q.c3_2: a TextView.
package Q;

public final class c3_2 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        Widgets.text(composer, text, modifier, color, fontWeight, maxLines, style);
    }
}

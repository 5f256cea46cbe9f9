// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField(String, ...)) under its
// minified name Q.I1_2: an EditText with the label as hint; the text is set only when it differs (the
// watcher muted meanwhile); edits call onValueChange(text). Keyboard type from H.Y_2.
package Q;

import T.p_2;

public final class I1_2 {
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int mask) {
        p_2 c = (p_2) composer;
        String hint = Widgets.label(c, label, null);
        if (c.capturing()) { c.appendCaptured(value); return; }
        Widgets.Field f = c.next(Widgets.Field.class, () -> new Widgets.Field(c.ctx()));
        f.onValueChange = onValueChange;
        if (!android.text.TextUtils.equals(hint, f.getHint())) f.setHint(hint);
        int type = Widgets.Field.inputType(keyboardOptions instanceof H.Y_2 ? ((H.Y_2) keyboardOptions).a : 1, singleLine);
        if (f.getInputType() != type) { f.muted = true; f.setInputType(type); f.muted = false; }
        if (!singleLine && minLines > 1) f.setMinLines(minLines);
        f.show(value);
        f0.q_2.applyTo(modifier, f);
    }
}

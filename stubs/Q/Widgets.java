// Part of the Compose stand-in (no library class): shared code of the material3 widget stand-ins
// (Q.*, material.*, androidx.compose.material3.*), which emit Android Views through the composer's
// view sink (T.p_2: next/push/pop/capture). Colours are packed as argb << 32 (Unspecified 16L).
package Q;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import T.Fn;
import T.p_2;

public final class Widgets {
    static final int TEXT = 0xFF1D1B20;
    /** The icon and tint of the last Icon emitted in capture mode (an IconButton's image). */
    static s0.e_2 capturedIcon;
    static int capturedTint = TEXT;
    /** The receiver given to Card and DropdownMenu content (ColumnScope). */
    static final Object COLUMN = new A.B_2() { };

    private Widgets() { }

    /** A borderless button, its own class so that reuse by position never mixes the two styles. */
    public static final class TextButton extends android.widget.Button {
        TextButton(android.content.Context context) { super(context, null, android.R.attr.borderlessButtonStyle); }
    }

    public static int argb(long color) { return (int) (color >>> 32); }

    /** Whether the activity's theme is dark (the stored "motyw" choice): text and surfaces follow it. */
    static boolean dark(p_2 c) {
        TypedValue v = new TypedValue();
        return c.ctx().getTheme().resolveAttribute(android.R.attr.isLightTheme, v, true) && v.data == 0;
    }

    static int text(p_2 c) { return dark(c) ? 0xFFE6E0E9 : TEXT; }

    /** A default surface colour, or its dark counterpart in the dark theme. */
    static int surface(p_2 c, int light) { return dark(c) ? 0xFF2B2930 : light; }

    static boolean given(long color) { return color != 0L && color != 16L; }

    static int px(p_2 c, float dp) { return Math.round(dp * c.ctx().getResources().getDisplayMetrics().density); }

    /** Runs a widget's content lambda in capture mode: its text (and icon, in capturedIcon). */
    static String label(p_2 c, Object content, Object scope) {
        capturedIcon = null;
        capturedTint = text(c);
        if (content == null) return "";
        return c.capture(() -> { if (scope != null) Fn.call(content, scope, c, 0); else Fn.call(content, c, 0); });
    }

    /** Text: a TextView (its string when capturing). A CheckBox just before it gets it as description. */
    public static void text(Object composer, String s, Object mod, long color, Object weight, int maxLines, Object style) {
        p_2 c = (p_2) composer;
        if (c.capturing()) { c.appendCaptured(s); return; }
        TextView v = c.next(TextView.class, () -> new TextView(c.ctx()));
        if (!TextUtils.equals(s, v.getText())) v.setText(s);
        M0.I_2 st = style instanceof M0.I_2 ? (M0.I_2) style : null;
        R0.k w = weight instanceof R0.k ? (R0.k) weight : st != null ? st.weight : null;
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, st != null ? st.size : 16);
        v.setTypeface(null, w != null && w.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        v.setTextColor(given(color) ? argb(color) : text(c));
        v.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        v.setEllipsize(maxLines > 0 ? TextUtils.TruncateAt.END : null);
        f0.q_2.applyTo(mod, v);
        ViewGroup parent = c.parent();
        int i = parent.indexOfChild(v);
        if (i > 0 && parent.getChildAt(i - 1) instanceof CheckBox) {
            CheckBox box = (CheckBox) parent.getChildAt(i - 1);
            if (box.getText().length() == 0) box.setContentDescription(s);
        }
    }

    /** Button, TextButton, OutlinedButton, DropdownMenuItem: a Button labelled with what content emits. */
    static void button(Object composer, Object onClick, Object mod, boolean enabled, Object content, Object scope, boolean flat) {
        p_2 c = (p_2) composer;
        String text = label(c, content, scope);
        s0.e_2 icon = capturedIcon;
        if (c.capturing()) { c.appendCaptured(text); return; }
        android.widget.Button b = flat ? c.next(TextButton.class, () -> new TextButton(c.ctx()))
                : c.next(android.widget.Button.class, () -> new android.widget.Button(c.ctx()));
        if (!TextUtils.equals(text, b.getText())) b.setText(text);
        b.setAllCaps(false);
        if (b.getTag() != icon) {
            b.setTag(icon);
            b.setCompoundDrawablesRelativeWithIntrinsicBounds(icon == null ? null : icon.drawable(c.ctx().getResources().getDisplayMetrics().density, b.getCurrentTextColor()), null, null, null);
        }
        b.setEnabled(enabled);
        b.setOnClickListener(v -> Fn.call(onClick));
        f0.q_2.applyTo(mod, b);
    }

    /** Checkbox and FilterChip: a CheckBox showing checked; a tap calls onChange (with the new value if withValue). */
    static CheckBox toggle(Object composer, boolean checked, Object onChange, boolean withValue, Object mod, String text) {
        p_2 c = (p_2) composer;
        if (c.capturing()) { c.appendCaptured(text); return null; }
        CheckBox b = c.next(CheckBox.class, () -> new CheckBox(c.ctx()));
        if (!TextUtils.equals(text, b.getText())) b.setText(text);
        b.setOnCheckedChangeListener(null);
        b.setChecked(checked);
        b.jumpDrawablesToCurrentState();
        b.setOnCheckedChangeListener((v, now) -> { if (withValue) Fn.call(onChange, now); else Fn.call(onChange); });
        f0.q_2.applyTo(mod, b);
        return b;
    }

    /** Card, Surface, DropdownMenu: a LinearLayout with a rounded background, holding content. */
    static Panel panel(Object composer, Object mod, int argb, float radiusDp, boolean vertical) {
        p_2 c = (p_2) composer;
        Panel p = c.next(Panel.class, () -> new Panel(c.ctx()));
        p.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        if (p.color != argb) {
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(p.color = argb);
            bg.setCornerRadius(px(c, radiusDp));
            p.setBackground(bg);
        }
        f0.q_2.applyTo(mod, p);
        return p;
    }

    /** The view of Card, Surface and DropdownMenu (its own class, so positional reuse tells it apart). */
    public static final class Panel extends LinearLayout {
        int color;

        public Panel(Context context) { super(context); }
    }

    /** TextField's view: an EditText whose edits call onValueChange (muted while the code sets the text). */
    public static final class Field extends EditText implements TextWatcher {
        Object onValueChange;
        boolean muted;

        public Field(Context context) {
            super(context);
            addTextChangedListener(this);
        }

        void show(String value) {
            if (TextUtils.equals(value, getText())) return;
            muted = true;
            setText(value);
            setSelection(length());
            muted = false;
        }

        static int inputType(int keyboard, boolean singleLine) {
            switch (keyboard) {
                case 3: return InputType.TYPE_CLASS_NUMBER;
                case 4: return InputType.TYPE_CLASS_PHONE;
                case 5: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
                case 6: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                case 9: return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                default: return InputType.TYPE_CLASS_TEXT | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            }
        }

        @Override public void afterTextChanged(Editable s) { if (!muted) Fn.call(onValueChange, s.toString()); }
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
    }

}

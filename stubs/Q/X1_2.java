// Stand-in for androidx.compose.material3 ButtonKt, CardKt, DividerKt, IconButtonKt and SnackbarHostKt
// (R8-merged) under the minified name Q.X1_2: b Button, i OutlinedButton, k TextButton, f FilledTonalButton
// (no default mask: enabled=false there means the default), d ElevatedCard, g HorizontalDivider,
// h IconButton, j SnackbarHost. Buttons are android Buttons labelled with the text their content emits.
package Q;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import T.Fn;
import T.p_2;

public final class X1_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        Widgets.button(composer, onClick, modifier, (mask & 4) != 0 || enabled, content, A.u0_2.a_3, false);
    }

    /** OutlinedButton (as b). */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        Widgets.button(composer, onClick, modifier, (mask & 4) != 0 || enabled, content, A.u0_2.a_3, false);
    }

    /** TextButton (as b). */
    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        Widgets.button(composer, onClick, modifier, (mask & 4) != 0 || enabled, content, A.u0_2.a_3, true);
    }

    /** FilledTonalButton without its mask: always enabled. */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed) {
        Widgets.button(composer, onClick, modifier, true, content, A.u0_2.a_3, false);
    }

    /** ElevatedCard(modifier, shape, colors, elevation, content(ColumnScope)). */
    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer, int changed) {
        p_2 c = (p_2) composer;
        if (c.capturing()) { Fn.call(content, Widgets.COLUMN, c, 0); return; }
        Widgets.Panel card = Widgets.panel(c, modifier, Widgets.surface(c, 0xFFF7F2FA), 12, true);
        card.setElevation(Widgets.px(c, 1));
        c.push(card);
        Fn.call(content, Widgets.COLUMN, c, 0);
        c.pop();
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void g(Object modifier, float thickness, long color, Object composer, int changed) {
        p_2 c = (p_2) composer;
        if (c.capturing()) return;
        View v = c.next(View.class, () -> new View(c.ctx()));
        v.setBackgroundColor(Widgets.given(color) ? Widgets.argb(color) : 0xFFCAC4D0);
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = Widgets.px(c, thickness > 0 ? thickness : 1);
        v.setLayoutParams(lp);
        f0.q_2.applyTo(modifier, v);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): an ImageButton described by its icon. */
    public static void h(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int mask) {
        p_2 c = (p_2) composer;
        String desc = Widgets.label(c, content, null);
        s0.e_2 icon = Widgets.capturedIcon;
        int tint = Widgets.capturedTint;
        if (desc.isEmpty() && icon != null) desc = icon.name;
        if (c.capturing()) { c.appendCaptured(desc); return; }
        ImageButton b = c.next(ImageButton.class, () -> new ImageButton(c.ctx(), null, android.R.attr.borderlessButtonStyle));
        b.setContentDescription(desc);
        Integer key = System.identityHashCode(icon) * 31 + tint;
        if (!key.equals(b.getTag())) {
            b.setTag(key);
            b.setImageDrawable(icon == null ? null : icon.drawable(c.ctx().getResources().getDisplayMetrics().density, tint));
        }
        b.setEnabled((mask & 4) != 0 || enabled);
        b.setOnClickListener(v -> Fn.call(onClick));
        f0.q_2.applyTo(modifier, b);
    }

    /** SnackbarHost(hostState, modifier, snackbar): a line with the host state's current message. */
    public static void j(Object hostState, Object modifier, Object snackbar, Object composer, int changed) {
        p_2 c = (p_2) composer;
        String message = ((J.v_2) hostState).getCurrentMessage();
        if (c.capturing()) { c.appendCaptured(message); return; }
        TextView v = c.next(TextView.class, () -> new TextView(c.ctx()));
        v.setText(message);
        v.setTextColor(0xFFF5EFF7);
        v.setBackgroundColor(0xFF322F35);
        int pad = Widgets.px(c, 12);
        v.setPadding(pad, pad, pad, pad);
        v.setVisibility(message == null ? View.GONE : View.VISIBLE);
        f0.q_2.applyTo(modifier, v);
    }
}

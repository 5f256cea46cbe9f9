// Stand-in for androidx.compose.material3.AndroidMenu_androidKt under its minified name Q.n_2 (default
// masks dropped: enabled=false means the default). a DropdownMenu: its items, in place, while expanded;
// b DropdownMenuItem: a Button labelled with what text emits.
package Q;

import T.Fn;

public final class n_2 {
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int changed1) {
        T.p_2 c = (T.p_2) composer;
        c.T(0x6D656E75);
        if (c.capturing()) {
            if (expanded) Fn.call(content, Widgets.COLUMN, c, 0);
        } else {
            Widgets.Panel menu = Widgets.panel(c, modifier, Widgets.surface(c, 0xFFF3EDF7), 4, true);
            menu.setElevation(Widgets.px(c, 3));
            menu.setVisibility(expanded ? android.view.View.VISIBLE : android.view.View.GONE);
            c.push(menu);
            if (expanded) Fn.call(content, Widgets.COLUMN, c, 0);
            c.pop();
        }
        c.p(false);
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer, int changed) {
        Widgets.button(composer, onClick, modifier, true, text, null, true);
    }
}

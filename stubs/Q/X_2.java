// Stand-in for androidx.compose.material3.ChipKt (FilterChip) under its minified name Q.X_2: a CheckBox
// labelled with what label emits, checked while selected; a tap calls onClick.
package Q;

public final class X_2 {
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object composer, int changed, int changed1, int mask) {
        T.p_2 c = (T.p_2) composer;
        android.widget.CheckBox chip = Widgets.toggle(c, selected, onClick, false, modifier, Widgets.label(c, label, null));
        if (chip != null && colors instanceof f2_2) chip.setBackgroundColor(Widgets.argb(selected ? ((f2_2) colors).i : ((f2_2) colors).a));
    }
}

// Stand-in for androidx.compose.material3.CheckboxKt (Checkbox) under its minified name Q.O; its default
// mask was dropped, so enabled=false means the default (enabled). A CheckBox; a tap calls onCheckedChange(new value).
package Q;

public final class O {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource, Object composer, int changed) {
        Widgets.toggle(composer, checked, onCheckedChange, true, modifier, "");
    }
}

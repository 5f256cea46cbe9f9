// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt (AlertDialog) under its real
// name: a Dialog (androidx.compose.ui.window) showing title, text and a row of dismiss and confirm buttons.
package androidx.compose.material3;

import android.widget.LinearLayout;
import T.Fn;
import T.p_2;

public final class AndroidAlertDialog_androidKt {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, default). */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1, int mask) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
            p_2 c = (p_2) comp;
            Fn.call(icon, c, 0);
            Fn.call(title, c, 0);
            Fn.call(text, c, 0);
            LinearLayout row = c.next(LinearLayout.class, () -> new LinearLayout(c.ctx()));
            row.setGravity(android.view.Gravity.END);
            c.push(row);
            Fn.call(dismissButton, c, 0);
            Fn.call(confirmButton, c, 0);
            c.pop();
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}

// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog) under its real name: an
// android.app.Dialog holding the content, kept in a remembered slot, shown while composed and
// dismissed when it leaves the composition; back or a tap outside calls onDismissRequest.
package androidx.compose.ui.window;

import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import T.Fn;
import T.p_2;

public final class AndroidDialog_androidKt {
    /** Dialog(onDismissRequest, properties, content(composer, changed), composer, changed, default). */
    public static void Dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int mask) {
        p_2 c = (p_2) composer;
        c.T(0x446C6F67);
        Object slot = c.J();
        Holder h = slot instanceof Holder ? (Holder) slot : new Holder(c);
        if (h != slot) c.d0(h);
        h.onDismissRequest = onDismissRequest;
        c.pushRoot(h.root);
        Fn.call(content, c, 0);
        c.popRoot();
        if (!h.dialog.isShowing()) h.dialog.show();
        c.p(false);
    }

    static final class Holder implements p_2.Leaving {
        final Dialog dialog;
        final LinearLayout root;
        Object onDismissRequest;

        Holder(p_2 c) {
            dialog = new Dialog(c.ctx());
            root = new LinearLayout(c.ctx());
            root.setOrientation(LinearLayout.VERTICAL);
            int pad = Math.round(24 * c.ctx().getResources().getDisplayMetrics().density);
            root.setPadding(pad, pad, pad, pad);
            ScrollView scroll = new ScrollView(c.ctx());
            scroll.addView(root);
            dialog.setContentView(scroll);
            dialog.setOnCancelListener(d -> Fn.call(onDismissRequest));
        }

        @Override public void leave() {
            dialog.dismiss();
        }
    }
}

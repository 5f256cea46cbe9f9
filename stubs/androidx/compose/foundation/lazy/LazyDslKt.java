// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under its real name: every item
// at once, in a vertical LinearLayout inside a ScrollView (no recycling); each item is a group keyed
// by its key, so its remembered values follow it.
package androidx.compose.foundation.lazy;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.List;
import T.Fn;
import T.p_2;

public final class LazyDslKt {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content(LazyListScope), composer, changed, default). */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int mask) {
        p_2 c = (p_2) composer;
        List<Object[]> intervals = new ArrayList<>();
        Fn.call(content, (B.i_2) (count, key, type, item) -> intervals.add(new Object[] {count, key, item}));
        LinearLayout list = null;
        if (!c.capturing()) {
            ScrollView scroll = c.next(ScrollView.class, () -> {
                ScrollView s = new ScrollView(c.ctx());
                LinearLayout l = new LinearLayout(c.ctx());
                l.setOrientation(LinearLayout.VERTICAL);
                s.addView(l);
                return s;
            });
            f0.q_2.applyTo(modifier, scroll);
            list = (LinearLayout) scroll.getChildAt(0);
            if (contentPadding instanceof A.l0_2) f0.q_2.applyTo(androidx.compose.foundation.layout.a_2.g(f0.n_2.a, (A.l0_2) contentPadding), list);
            c.push(list);
        }
        c.T(0x4C617A79);
        for (Object[] in : intervals) {
            for (int i = 0; i < (Integer) in[0]; i++) {
                Object key = Fn.call(in[1], i);
                c.T(key != null ? key.hashCode() : 0x4974656D);
                Fn.call(in[2], androidx.compose.foundation.lazy.LazyItemScope.INSTANCE, i, c, 0);
                c.p(false);
            }
        }
        c.p(false);
        if (list != null) c.pop();
    }
}

// Stand-in for androidx.compose.foundation.layout.FlowRowKt under its minified name A.Q_2 (R8
// dropped the $default mask: null/0 arguments mean the default).
package A;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class Q_2 {
    private static final androidx.compose.foundation.layout.FlowRowScope SCOPE = new androidx.compose.foundation.layout.FlowRowScope() { };

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void a(f0.q_2 m, Object hArr, Object vArr, int maxItems, int maxLines, Object overflow, Object content, T.p_2 c, int changed) {
        if (c.capturing()) { T.Fn.call(content, SCOPE, c, 0); return; }
        Flow g = c.next(Flow.class, () -> new Flow(c.ctx()));
        // Only the horizontal arrangement's spacing is used, and it also spaces the lines; vArr,
        // maxItems, maxLines and overflow are ignored here, whereas Compose's FlowRow applies each
        // of them.
        g.gap = hArr instanceof j_2 ? f0.q_2.px(g, ((j_2) hArr).space) : 0;
        f0.q_2.applyTo(m, g);
        c.push(g);
        T.Fn.call(content, SCOPE, c, 0);
        c.pop();
    }

    /** The FlowRow's view: children left to right, wrapping to a new line when full. */
    public static final class Flow extends ViewGroup {
        int gap;

        public Flow(Context context) { super(context); }

        @Override protected void onMeasure(int ws, int hs) {
            int max = MeasureSpec.getMode(ws) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(ws) - getPaddingLeft() - getPaddingRight();
            int x = 0, y = 0, line = 0, width = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                if (v.getVisibility() == GONE) continue;
                measureChild(v, ws, hs);
                if (x > 0 && x + v.getMeasuredWidth() > max) { y += line + gap; x = 0; line = 0; }
                x += v.getMeasuredWidth() + gap;
                width = Math.max(width, x - gap);
                line = Math.max(line, v.getMeasuredHeight());
            }
            setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), ws),
                    resolveSize(y + line + getPaddingTop() + getPaddingBottom(), hs));
        }

        @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int max = r - l - getPaddingLeft() - getPaddingRight();
            int x = 0, y = 0, line = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                if (v.getVisibility() == GONE) continue;
                if (x > 0 && x + v.getMeasuredWidth() > max) { y += line + gap; x = 0; line = 0; }
                v.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + v.getMeasuredWidth(), getPaddingTop() + y + v.getMeasuredHeight());
                x += v.getMeasuredWidth() + gap;
                line = Math.max(line, v.getMeasuredHeight());
            }
        }
    }
}

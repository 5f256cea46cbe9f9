// Stand-in for androidx.compose.ui.Modifier under its minified name f0.q_2 (also Modifier).
// A modifier is a chain of elements, each applied to a View: widget stand-ins call
// f0.q_2.applyTo(modifier, view) on their view once it is in its parent (null = no modifier).
// Elements that matter: clickable, padding, weight, fill/size, background; others are inert.
package f0;

import android.view.View;

public interface q_2 {
    /** Applies the elements to v (its LayoutParams are those of its parent). */
    void apply(View v);

    /** then(other). */
    default q_2 d(q_2 other) {
        q_2 self = this;
        return v -> { self.apply(v); other.apply(v); };
    }

    /** Applies modifier (a q_2, or null) to v. */
    static void applyTo(Object modifier, View v) {
        if (modifier instanceof q_2) {
            ((q_2) modifier).apply(v);
            if (v.getLayoutParams() != null) v.setLayoutParams(v.getLayoutParams());
        }
    }

    /** dp to px for v. */
    static int px(View v, float dp) {
        return Math.round(dp * v.getResources().getDisplayMetrics().density);
    }
}

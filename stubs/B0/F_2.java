// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name B0.F_2: here the
// policy picks and sets up the View of its layout node.
package B0;

public interface F_2 {
    /** The node's view: the child at the composer's current position, made or reused. */
    android.view.ViewGroup a(T.p_2 c);
}

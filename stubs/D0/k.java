// Stand-in for androidx.compose.ui.node.ComposeUiNode under its minified name D0.k: a layout node
// whose view the measure policy picks (Row/Column: LinearLayout, Box: FrameLayout).
package D0;

public final class k {
    /** ComposeUiNode.Companion. */
    public static final Object a = new Object();

    /** The node's view in the current pass. */
    public android.view.ViewGroup view;
}

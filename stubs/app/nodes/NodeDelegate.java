// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat under the name
// app.nodes.NodeDelegate: like the real class, the base answers no node, no focus and no action;
// subclasses override what they provide. R8 dropped findFocus's focus-type parameter.
package app.nodes;

import android.os.Bundle;

import app.accessibility.NodeInfoWrapper;

public class NodeDelegate {
    public NodeInfoWrapper createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public NodeInfoWrapper findFocus() {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments) {
    }
}

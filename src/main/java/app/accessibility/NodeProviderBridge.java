/*
 * Adapts an AccessibilityNodeProviderCompat to Android's AccessibilityNodeProvider. Node creation
 * and focus lookup come back from the delegate as AccessibilityNodeInfoCompat objects, and only
 * their info field is handed to the framework, while actions go straight through. A null wrapper
 * from the delegate becomes a null node.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public class NodeProviderBridge extends AccessibilityNodeProvider {

    /**
     * Kept public so subclasses can forward further framework calls through the same delegate.
     */
    public final AccessibilityNodeProviderCompat delegate;

    public NodeProviderBridge(AccessibilityNodeProviderCompat delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat node = delegate.createAccessibilityNodeInfo(virtualViewId);
        return (node == null) ? null : node.info;
    }

    @Override
    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String str, int virtualViewId) {
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int virtualViewId) {
        // The virtualViewId is not passed on, so the delegate alone decides which node has focus.
        AccessibilityNodeInfoCompat focus = delegate.findFocus();
        return (focus == null) ? null : focus.info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return delegate.performAction(virtualViewId, action, arguments);
    }
}

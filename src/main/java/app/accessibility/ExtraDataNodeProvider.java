/*
 * Extends the bridge with extra-data requests. Each call wraps the framework's
 * AccessibilityNodeInfo in a fresh NodeInfoWrapper and forwards it, with the key and bundle, to
 * the shared delegate.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import app.nodes.NodeDelegate;

public final class ExtraDataNodeProvider extends NodeProviderBridge {
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String key, Bundle bundle) {
        NodeInfoWrapper nodeInfoWrapper = new NodeInfoWrapper(info);
        this.delegate.addExtraDataToAccessibilityNodeInfo(virtualViewId, nodeInfoWrapper, key, bundle);
    }

    public ExtraDataNodeProvider(NodeDelegate nodeDelegate) {
        super(nodeDelegate);
    }
}

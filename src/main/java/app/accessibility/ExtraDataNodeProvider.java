/*
 * Extends the bridge with extra-data requests. Each call wraps the framework's
 * AccessibilityNodeInfo in a fresh AccessibilityNodeInfoCompat and forwards it, with the key and
 * bundle, to the shared delegate.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public final class ExtraDataNodeProvider extends NodeProviderBridge {
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String key, Bundle bundle) {
        AccessibilityNodeInfoCompat nodeInfoWrapper = new AccessibilityNodeInfoCompat(info);
        this.delegate.addExtraDataToAccessibilityNodeInfo(virtualViewId, nodeInfoWrapper, key, bundle);
    }

    public ExtraDataNodeProvider(AccessibilityNodeProviderCompat nodeDelegate) {
        super(nodeDelegate);
    }
}

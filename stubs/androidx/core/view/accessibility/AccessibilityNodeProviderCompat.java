// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat (not served): like
// the real class, the base answers no node, no focus and no action; subclasses override what they
// provide. R8 dropped findFocus's focus-type parameter.
package androidx.core.view.accessibility;

import android.os.Bundle;

public class AccessibilityNodeProviderCompat {
    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public AccessibilityNodeInfoCompat findFocus() {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfoCompat info, String extraDataKey, Bundle arguments) {
    }
}

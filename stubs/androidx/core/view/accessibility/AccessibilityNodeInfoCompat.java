// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (not served): wraps the
// framework AccessibilityNodeInfo (info = mInfo).
package androidx.core.view.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }
}

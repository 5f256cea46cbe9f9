// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the name
// app.accessibility.NodeInfoWrapper: wraps the framework AccessibilityNodeInfo (info = mInfo).
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}

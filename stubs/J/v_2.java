// Stand-in for androidx.compose.material3.SnackbarHostState under its minified name J.v_2: holds the
// message shown by SnackbarHost (Q.X1_2.j). showSnackbar(text) shows it for 4 seconds (not suspending;
// callable from any thread).
package J;

import android.os.Handler;
import android.os.Looper;

public final class v_2 {
    private final T.Z_2<String> message = new androidx.compose.runtime.SnapshotMutableStateImpl<>(null);

    public void showSnackbar(String text) {
        message.setValue(text);
        new Handler(Looper.getMainLooper()).postDelayed(() -> { if (message.getValue() == text) message.setValue(null); }, 4000);
    }

    public String getCurrentMessage() {
        return message.getValue();
    }
}

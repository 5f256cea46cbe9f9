/*
 * Makes the app's session handle from the app's name.
 */
package X2;

import app.callbacks.Listener;

public final class StateUtil {
    private StateUtil() {
    }

    public static Listener A(String appName) {
        return new Listener(appName);
    }
}

// Stand-in for androidx.compose.material.icons.outlined.KeyboardArrowLeftKt: Icons.Outlined.KeyboardArrowLeft (a simple shape
// drawn here).
package androidx.compose.material.icons.outlined;

import androidx.compose.material.icons.Icons;
import s0.e_2;

public final class KeyboardArrowLeftKt {
    private static e_2 _keyboardArrowLeft;

    public static e_2 getKeyboardArrowLeft(Icons.Outlined outlined) {
        return _keyboardArrowLeft != null ? _keyboardArrowLeft : (_keyboardArrowLeft = e_2.of("KeyboardArrowLeft", new float[] {15.4f, 7.4f, 14f, 6f, 8f, 12f, 14f, 18f, 15.4f, 16.6f, 10.8f, 12f}));
    }
}

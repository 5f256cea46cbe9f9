// Stand-in for androidx.compose.material.icons.outlined.KeyboardArrowRightKt: Icons.Outlined.KeyboardArrowRight (a simple shape
// drawn here).
package androidx.compose.material.icons.outlined;

import androidx.compose.material.icons.Icons;
import s0.e_2;

public final class KeyboardArrowRightKt {
    private static e_2 _keyboardArrowRight;

    public static e_2 getKeyboardArrowRight(Icons.Outlined outlined) {
        return _keyboardArrowRight != null ? _keyboardArrowRight : (_keyboardArrowRight = e_2.of("KeyboardArrowRight", new float[] {8.6f, 7.4f, 10f, 6f, 16f, 12f, 10f, 18f, 8.6f, 16.6f, 13.2f, 12f}));
    }
}

// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its minified name H.Y_2 (only
// the keyboard type: 1 Text, 3 Number, 4 Phone, 5 Uri, 6 Email, 9 Decimal).
package H;

public final class Y_2 {
    public final int a;

    public Y_2(int keyboardType, int mask) {
        this.a = keyboardType;
    }
}

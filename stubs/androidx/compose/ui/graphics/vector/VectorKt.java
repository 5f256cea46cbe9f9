// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType).
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    public static int getDefaultFillType() {
        return s0.B_2.a;
    }
}

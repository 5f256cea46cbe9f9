// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under the made-up name vector.VectorDefaults.
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = s0.B_2.a;
}

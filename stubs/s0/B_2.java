// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType = NonZero) under its minified name s0.B_2.
package s0;

public final class B_2 {
    public static final int a = 0;
}

// Stand-in for androidx.compose.material3.ShapesKt (LocalShapes) under its minified name Q.l2_2.
package Q;

public final class l2_2 {
    public static final T.S0_2 a = new T.S0_2((java.util.function.Supplier<Object>) k2_2::new);
}

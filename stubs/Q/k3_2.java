// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under its minified name Q.k3_2
// (also TypographyKt.getLocalTypography()); its default is a Typography.
package Q;

public final class k3_2 {
    public static final T.S0_2 a = new T.S0_2((java.util.function.Supplier<Object>) androidx.compose.material3.Typography::new);
}

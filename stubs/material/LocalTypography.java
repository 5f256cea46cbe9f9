// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the made-up name material.LocalTypography (CURRENT is Q.k3_2.a).
package material;

public final class LocalTypography {
    public static final T.S0_2 CURRENT = Q.k3_2.a;
}

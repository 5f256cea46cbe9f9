// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography = Q.k3_2.a).
package androidx.compose.material3;

public final class TypographyKt {
    public static T.S0_2 getLocalTypography() {
        return Q.k3_2.a;
    }
}

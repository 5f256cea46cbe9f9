// Stand-in for androidx.compose.material.icons.automirrored.outlined.LoginKt: the cache field of
// Icons.AutoMirrored.Outlined.Login.
package androidx.compose.material.icons.automirrored.outlined;

public final class LoginKt {
    public static s0.e_2 _login;
}

// Stand-in for the cache field of androidx.compose.material.icons.automirrored.outlined Login (Icons.AutoMirrored.Outlined.Login) under the made-up name app.icons.LoginIcon.
package app.icons;

public final class LoginIcon {
    public static s0.e_2 cached;
}

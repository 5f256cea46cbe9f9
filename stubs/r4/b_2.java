// Merged holder: R8 put members of several libraries in r4.b_2; each member says what it stands
// in for. Other members (non-Compose) are added by their owners.
package r4;

public final class b_2 {
    // Compose material-icons: the cache field of Icons.Outlined.Edit.
    public static s0.e_2 d;
}

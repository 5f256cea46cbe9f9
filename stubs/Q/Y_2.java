// Stand-in for androidx.compose.material3.ColorScheme under its minified name Q.Y_2 (a primary,
// r surfaceVariant, s onSurfaceVariant, w error, A outline; light baseline values).
package Q;

public final class Y_2 {
    public final long a = m0.L_2.d(0xFF6750A4L);
    public final long r = m0.L_2.d(0xFFE7E0ECL);
    public final long s = m0.L_2.d(0xFF49454FL);
    public final long w = m0.L_2.d(0xFFB3261EL);
    public final long A = m0.L_2.d(0xFF79747EL);
}

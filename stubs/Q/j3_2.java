// Stand-in for androidx.compose.material3.Typography under its minified name Q.j3_2 (fields in the
// real declaration order: f headlineSmall, h titleMedium, k bodyMedium, l bodySmall, m labelLarge,
// n labelMedium).
package Q;

import M0.I_2;

public class j3_2 {
    public final I_2 f = new I_2(24, null);
    public final I_2 h = new I_2(16, null);
    public final I_2 k = new I_2(14, null);
    public final I_2 l = new I_2(12, null);
    public final I_2 m = new I_2(14, null);
    public final I_2 n = new I_2(12, null);
}

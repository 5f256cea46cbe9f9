// Stand-in for androidx.compose.material3.Typography under the made-up name material.Typography (same
// object as Q.j3_2; secondaryStyle is bodySmall).
package material;

public final class Typography extends Q.j3_2 {
    public final M0.I_2 secondaryStyle = l;
}

// Stand-in for androidx.compose.foundation.layout.SpacerKt under its minified name A.e_2.
package A;

public final class e_2 {
    /** Spacer(modifier): a plain View. */
    public static void b(T.p_2 c, f0.q_2 m) { r_2.plain(c, m); }
}

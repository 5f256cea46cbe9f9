// Stand-in for androidx.compose.foundation.layout.Arrangement under the made-up name
// layout.Arrangements.
package layout;

public final class Arrangements {
    /** Arrangement.Start (= A.m_2.a). */
    public static final A.d_2 START = A.m_2.a;
}

// Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name A.m_2.
package A;

public final class m_2 {
    /** Start. */
    public static final j_2 a = new j_2(0, false);
    /** Top. */
    public static final j_2 c = new j_2(0, false);
    /** SpaceBetween. */
    public static final j_2 f = new j_2(0, true);

    /** spacedBy(dp). */
    public static j_2 g(float dp) { return new j_2(dp, false); }
}

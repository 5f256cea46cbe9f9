// Stand-in for androidx.compose.foundation.layout.Arrangement (Start = A.m_2.a).
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    public A.d_2 getStart() {
        return A.m_2.a;
    }
}

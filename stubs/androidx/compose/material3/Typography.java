// Stand-in for androidx.compose.material3.Typography (same object as Q.j3_2).
package androidx.compose.material3;

public final class Typography extends Q.j3_2 {
    public M0.I_2 getBodySmall() {
        return l;
    }
}

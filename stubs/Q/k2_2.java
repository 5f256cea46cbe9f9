// Stand-in for androidx.compose.material3.Shapes under its minified name Q.k2_2 (b small: corner radius in dp).
package Q;

public final class k2_2 {
    public final Object b = 8f;
}

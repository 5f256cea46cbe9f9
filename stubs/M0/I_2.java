// Stand-in for androidx.compose.ui.text.TextStyle under its minified name M0.I_2: the size (sp) and
// weight that Text applies to a TextView.
package M0;

public final class I_2 {
    public final float size;
    public final R0.k weight;

    public I_2(float size, R0.k weight) {
        this.size = size;
        this.weight = weight;
    }
}

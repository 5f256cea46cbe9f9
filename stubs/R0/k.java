// Stand-in for androidx.compose.ui.text.font.FontWeight under its minified name R0.k (p Bold, q SemiBold).
package R0;

public final class k {
    public static final k p = new k(700);
    public static final k q = new k(600);
    public final int weight;

    private k(int weight) {
        this.weight = weight;
    }
}

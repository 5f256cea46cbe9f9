// Stand-in for androidx.compose.ui.Modifier (= f0.q_2); Companion is the empty modifier (= f0.n_2.a).
package androidx.compose.ui;

public interface Modifier extends f0.q_2 {
    Companion Companion = f0.n_2.a;

    interface Companion extends Modifier {
    }
}

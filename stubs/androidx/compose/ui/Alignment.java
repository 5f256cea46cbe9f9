// Stand-in for androidx.compose.ui.Alignment (its Companion's Top = f0.b_2.u).
package androidx.compose.ui;

public interface Alignment {
    Companion Companion = new Companion();

    final class Companion {
        public f0.b_2 getTop() {
            return f0.b_2.u;
        }
    }
}

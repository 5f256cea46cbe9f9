// Stand-in for androidx.compose.ui.Modifier.Companion under the made-up name ui.EmptyModifier;
// INSTANCE is the object f0.n_2.a.
package ui;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = f0.n_2.a;
}

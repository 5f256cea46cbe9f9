// Stand-in for androidx.compose.ui.Modifier under the made-up name ui.Modifier (= f0.q_2).
package ui;

public interface Modifier extends f0.q_2 {
}

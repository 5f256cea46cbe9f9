// Stand-in for androidx.compose.ui.Alignment.Horizontal under its minified name f0.g_2.
package f0;

public interface g_2 {
}

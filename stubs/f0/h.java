// Stand-in for androidx.compose.ui.Alignment.Vertical under its minified name f0.h.
package f0;

public interface h {
}

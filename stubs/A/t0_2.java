// Stand-in for androidx.compose.foundation.layout.RowScope under its minified name A.t0_2.
package A;

public interface t0_2 {
}

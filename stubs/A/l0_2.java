// Stand-in for androidx.compose.foundation.layout.PaddingValues under its minified name A.l0_2.
package A;

public interface l0_2 {
}

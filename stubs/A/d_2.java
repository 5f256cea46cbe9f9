// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its minified name A.d_2.
package A;

public interface d_2 {
}

// Stand-in for androidx.compose.foundation.layout.ColumnScope under its minified name A.B_2.
package A;

public interface B_2 {
}

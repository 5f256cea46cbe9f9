// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its minified name A.Y_2.
package A;

public interface Y_2 extends t0_2 {
}

// Stand-in for androidx.compose.runtime.Composer under the made-up name runtime.Composer;
// implemented by the one composer T.p_2.
package runtime;

public interface Composer {
    boolean skipping();
    void skipToGroupEnd();
}

// Stand-in for androidx.compose.runtime.Composer.Companion under the made-up name state.Composer.
package state;

public interface Composer {
    /** Composer.Empty: the same object as T.l_2.a. */
    Object EMPTY = T.l_2.a;
}

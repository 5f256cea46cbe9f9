// Stand-in for androidx.compose.runtime.Composer.Companion under its minified name T.l_2.
package T;

public final class l_2 {
    /** Composer.Empty: the one marker (also Composer.Companion.getEmpty()). */
    public static final T_2 a = new T_2();
}

// Stand-in for the R8-merged class T.T_2 of androidx.compose.runtime: StructuralEqualityPolicy
// (q) and the type of Composer.Empty (T.l_2.a).
package T;

public final class T_2 {
    /** structuralEqualityPolicy(). */
    public static final T_2 q = new T_2();
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name b0.f_2.
package b0;

public final class f_2 {
    /** rememberComposableLambda(key, tracked, block): one remembered a_2 given the latest block. */
    public static a_2 b(int key, Object block, T.p_2 c) {
        Object v = c.J();
        if (!(v instanceof a_2)) {
            v = new a_2(key, block, true);
            c.d0(v);
        }
        ((a_2) v).update(block);
        return (a_2) v;
    }
}

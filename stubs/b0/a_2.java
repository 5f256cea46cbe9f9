// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name
// b0.a_2: new a_2(key, block, tracked). Invoked with (params..., composer, changed) under any of
// its function names (F3.e_2 e, d, i, kotlin Function2..4 invoke), it runs block inside a group
// keyed by key.
package b0;

public final class a_2 implements F3.e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final int key;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** The block as of the latest composition (b0.f_2.b). */
    void update(Object block) { this.block = block; }

    private Object run(Object composer, Object... args) {
        T.p_2 c = (T.p_2) composer;
        c.V(key);
        Object r = T.Fn.call(block, args);
        c.t();
        return r;
    }

    @Override public Object e(Object c, Object changed) { return run(c, c, changed); }

    public Object d(Object p1, Object c, Object changed) { return run(c, p1, c, changed); }

    public Object i(Object p1, Object p2, Object c, Object changed) { return run(c, p1, p2, c, changed); }

    @Override public Object invoke(Object p1, Object c, Object changed) { return d(p1, c, changed); }

    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return i(p1, p2, c, changed); }
}

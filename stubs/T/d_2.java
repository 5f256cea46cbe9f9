// Stand-in for the R8-merged static holder T.d_2 of androidx.compose.runtime top-level functions:
// Updater.set (S), updateChangedFlags (V), mutableStateOf (K), CompositionLocalProvider (a),
// LaunchedEffect (d, e), collectAsState (t), createCompositionCoroutineScope (x).
package T;

import java.util.Arrays;

public final class d_2 {
    private d_2() { }

    /** Updater.set(composer, value, setter): remembers value and sets it on the current node. */
    public static void S(D0.h setter, p_2 c, Object value) {
        if (!c.O) c.J();
        c.d0(value);
        c.apply(value, setter);
    }

    /** updateChangedFlags. */
    public static int V(int f) {
        int low = f & 0x12492492, high = f & 0x24924924;
        return (f & 0xC9249249) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** mutableStateOf(value, policy). */
    public static Object K(Object value, T_2 policy) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl<>(value);
    }

    /** CompositionLocalProvider(provided, content). */
    public static void a(Object provided, Object content, p_2 c, int changed) {
        Object[] pv = (Object[]) provided;
        c.provide(pv[0], pv[1], () -> Fn.call(content, c, (changed >> 3) & 14));
    }

    /** LaunchedEffect(key, block). */
    public static void d(F3.e_2 block, p_2 c, Object key) {
        effect(c, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void e(Object k1, Object k2, F3.e_2 block, p_2 c) {
        effect(c, block, k1, k2);
    }

    private static void effect(p_2 c, Object block, Object... keys) {
        Object v = c.J();
        if (v instanceof Effect && Arrays.equals(((Effect) v).keys, keys)) return;
        c.d0(new Effect(keys, kotlinx.coroutines.BuildersKt.launch(c.scope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block)));
    }

    /** collectAsState(stateFlow): a state following the flow while remembered. */
    public static R0_2 t(Object stateFlow, p_2 c) {
        Object v = c.J();
        if (!(v instanceof Effect) || ((Effect) v).keys[0] != stateFlow) {
            kotlinx.coroutines.flow.StateFlow<Object> flow = (kotlinx.coroutines.flow.StateFlow<Object>) stateFlow;
            androidx.compose.runtime.SnapshotMutableStateImpl<Object> state = new androidx.compose.runtime.SnapshotMutableStateImpl<>(flow.getValue());
            kotlin.jvm.functions.Function2<Object, Object, Object> set = (value, cont) -> { state.setValue(value); return kotlin.Unit.INSTANCE; };
            Effect e = new Effect(new Object[]{stateFlow, state},
                    kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, (kotlin.jvm.functions.Function2) set), c.scope()));
            c.d0(e);
            v = e;
        }
        return (R0_2) ((Effect) v).keys[1];
    }

    /** createCompositionCoroutineScope: a new scope on the main looper (cancelled by T.x_2). */
    public static U3.d_2 x(p_2 c) {
        return new U3.d_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(p_2.MAIN));
    }

    /** A launched job remembered with its keys; cancelled when it leaves. */
    static final class Effect implements p_2.Leaving {
        final Object[] keys;
        final kotlinx.coroutines.Job job;

        Effect(Object[] keys, kotlinx.coroutines.Job job) { this.keys = keys; this.job = job; }

        @Override public void leave() { job.cancel(null); }
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name z3.c_2:
// invokeSuspend renamed m.
package z3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }
}

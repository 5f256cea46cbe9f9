// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name z3.i_2:
// create renamed j, invokeSuspend renamed m. Kotlin has no checked exceptions, so a checked one
// thrown by m passes on unchanged.
package z3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation j(Object value, Continuation completion);

    public abstract Object m(Object result) throws Exception;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            return m(result);
        } catch (Exception e) {
            throw i_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Exception> E rethrow(Exception e) throws E {
        throw (E) e;
    }
}

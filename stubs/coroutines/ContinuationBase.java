// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the made-up name
// coroutines.ContinuationBase: the real class.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}

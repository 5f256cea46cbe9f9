// Stand-in for kotlinx.coroutines.internal.ContextScope under its minified name U3.d_2: a
// kotlinx.coroutines.CoroutineScope over one context (the scope rememberCoroutineScope gives).
package U3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class d_2 implements CoroutineScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}

// Stand-in for kotlin.jvm.functions.Function2 under the made-up name F3.Function2: the real interface, nothing added.
// Typed, so that it goes with SuspendLambda's FunctionBase<Object> (HttpFetchTask implements F3.e_2).
package F3;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

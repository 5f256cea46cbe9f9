// Stand-in for kotlin.jvm.functions.Function1 under the made-up name functions.ResultCallback.
// Implementors write invoke(p); they are F3.c_2 too, so g(p) hands on to invoke(p).
package functions;

public interface ResultCallback extends F3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}

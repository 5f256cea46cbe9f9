// Stand-in for kotlin.jvm.functions.Function2 under the made-up name functions.ContentLambda.
// Implementors write invoke(p1, p2); they are F3.e_2 too, so e(p1, p2) hands on to invoke.
package functions;

public interface ContentLambda extends F3.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}

// Stand-in for kotlin.jvm.functions.Function4 under the made-up name functions.QuadCallback.
// Implementors write invoke(p1..p4); they are F3.g_2 too, so i(p1..p4) hands on to invoke.
package functions;

public interface QuadCallback extends F3.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object i(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}

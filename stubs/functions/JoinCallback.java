// Stand-in for kotlin.jvm.functions.Function0 under the made-up name functions.JoinCallback.
// Implementors write invoke(); they are F3.a_2 too, so a() hands on to invoke().
package functions;

public interface JoinCallback extends F3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}

// Stand-in for kotlin.jvm.functions.Function1 under its minified name F3.c_2 (invoke renamed g).
// The same object passes under both names: invoke(p) hands on to g(p).
package F3;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}

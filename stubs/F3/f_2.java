// Stand-in for kotlin.jvm.functions.Function3 under its minified name F3.f_2 (invoke renamed d).
// The same object passes under both names: invoke(p1, p2, p3) hands on to d(p1, p2, p3).
package F3;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}

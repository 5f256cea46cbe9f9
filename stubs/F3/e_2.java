// Stand-in for kotlin.jvm.functions.Function2 under its minified name F3.e_2 (invoke renamed e).
// The same object passes under both names: invoke(p1, p2) hands on to e(p1, p2).
package F3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}

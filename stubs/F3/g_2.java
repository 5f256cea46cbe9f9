// Stand-in for kotlin.jvm.functions.Function4 under its minified name F3.g_2 (invoke renamed i).
// The same object passes under both names: invoke(p1, p2, p3, p4) hands on to i(p1, p2, p3, p4).
package F3;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}

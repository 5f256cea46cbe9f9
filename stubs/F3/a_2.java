// Stand-in for kotlin.jvm.functions.Function0 under its minified name F3.a_2 (invoke renamed a).
// The same object passes under both names: invoke() hands on to a().
package F3;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

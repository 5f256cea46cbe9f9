// Stand-in for kotlin.jvm.functions.Function1 under the made-up name F3.Function1: the real interface, nothing added.
// Raw (see F3.Function0).
package F3;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}

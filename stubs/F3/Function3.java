// Stand-in for kotlin.jvm.functions.Function3 under the made-up name F3.Function3: the real interface, nothing added.
// Raw (see F3.Function0).
package F3;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}

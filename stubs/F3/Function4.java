// Stand-in for kotlin.jvm.functions.Function4 under the made-up name F3.Function4: the real interface, nothing added.
// Raw (see F3.Function0).
package F3;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}

// Stand-in for kotlin.jvm.functions.Function0 under the made-up name F3.Function0: the real interface, nothing added.
// Raw like the real-named callers (a raw Function1 passes to Kotlin (String) -> Unit parameters); only
// F3.Function2 is typed, as F3.e_2 is implemented together with SuspendLambda (HttpFetchTask).
package F3;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda
// under the made-up name composables.ComposableLambdas (= b0.f_2.b).
package composables;

public final class ComposableLambdas {
    public static b0.a_2 create(int key, Object block, androidx.compose.runtime.Composer c) {
        return b0.f_2.b(key, block, (T.p_2) c);
    }
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (= b0.f_2.b).
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    public static b0.a_2 rememberComposableLambda(int key, boolean tracked, Object block, androidx.compose.runtime.Composer c) {
        // The tracked flag is ignored here.
        return b0.f_2.b(key, block, (T.p_2) c);
    }
}

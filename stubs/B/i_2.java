// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its minified name B.i_2:
// b0 is items(count, key, contentType, itemContent(LazyItemScope, index, composer, changed)),
// a0 is item(content(LazyItemScope, composer, changed)).
package B;

public interface i_2 {
    void b0(int count, Object key, Object contentType, Object itemContent);

    static void a0(i_2 scope, Object content) {
        scope.b0(1, null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, i, c, ch) -> T.Fn.call(content, s, c, ch));
    }
}

// Stand-in for the key lambda that androidx.compose.foundation.lazy.LazyDslKt's inline items(list, key, ...)
// builds (index -> key(list[index])) under the made-up name lazylist.ItemKeyContent.
package lazylist;

import java.util.List;

public final class ItemKeyContent implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object key;
    private final List<?> items;

    public ItemKeyContent(Object key, int kind, List<?> items) {
        this.key = key;
        this.items = items;
    }

    @Override public Object invoke(Object index) {
        return T.Fn.call(key, items.get(((Number) index).intValue()));
    }
}

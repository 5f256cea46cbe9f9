// Stand-in for kotlin.collections.CollectionsKt (Iterables.kt) under its minified name u3.m_2:
// c0 = collectionSizeOrDefault(items, 10), R8 having pruned the constant 10.
package u3;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int c0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}

// Stand-in for kotlin.collections.CollectionsKt (Collections.kt) under its minified name u3.l_2:
// Y = listOf(vararg), b0 = throwIndexOverflow.
package u3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List Y(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void b0() {
        CollectionsKt.throwIndexOverflow();
    }
}

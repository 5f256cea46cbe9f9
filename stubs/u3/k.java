// Stand-in for kotlin.collections.CollectionsKt (_Collections.kt) under its minified name u3.k:
// each member hands on to the real function. R8 pruned or permuted some parameters (r0, v0) and
// the $default mask of joinToString (o0); return types narrowed to ArrayList are kept.
package u3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k {
    private k() {
    }

    public static Object j0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object k0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default: the mask bits 2, 4 and 32 mark prefix, postfix and transform as defaults. */
    public static String o0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static ArrayList r0(Object element, Collection list) {
        return (ArrayList) CollectionsKt.plus(list, element);
    }

    public static List s0(Collection list, Iterable elements) {
        return CollectionsKt.plus(list, elements);
    }

    public static List u0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List v0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static List y0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList z0(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    public static Set B0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}

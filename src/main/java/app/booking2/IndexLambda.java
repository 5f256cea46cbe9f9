/*
 * Converts its one argument to an index and reads that position from the held list, then returns
 * null. The only visible effect of a call is an exception on bad input.
 */
package app.booking2;

import functions.ResultCallback;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// Looks up the element at the given index; the element itself is discarded
public final class IndexLambda extends Lambda implements ResultCallback {
    public final int kind;
    public final List items;

    /** @param items lista do indeksowania */
    public IndexLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexObj) {
        // A non-Number argument fails here with ClassCastException. intValue truncates fractional
        // values, so 2.9 reads index 2.
        int idx = ((Number) indexObj).intValue();
        // Throws IndexOutOfBoundsException unless 0 <= idx < items.size().
        items.get(idx);
        return null;
    }
}

/*
 * Holds the locals of CottageRepository.importCalendars between suspension points: the counters,
 * iterators, current property and entry, and the position. When resumed, it saves the incoming
 * result and re-enters importCalendars with itself as the continuation, so the method can continue
 * from these fields.
 */
package app.booking2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.IntRef;

import java.util.Iterator;
import java.util.List;

// Suspension state of CottageRepository.importCalendars
public final class SuspendState extends ContinuationImpl {
    public int stateBits;
    public CottageRepository repository;
    public String text;
    public Object result;
    public IntRef firstCounter;
    public IntRef secondCounter;
    public List list;
    public Iterator propertyIterator;
    public Property property;
    public Iterator entryIterator;
    public CalendarSource entry;
    public int position;
    public Object lastResult;
    public final CottageRepository outer;

    public SuspendState(CottageRepository cottageRepository, ContinuationImpl completion) {
        super(completion);
        this.outer = cottageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Sets the top bit of stateBits before re-entering. importCalendars receives this same
        // object and can tell from it that this is a resumption.
        this.stateBits |= Integer.MIN_VALUE;
        // Both real arguments are passed as null, so anything the method needs after resuming must
        // come from this object's fields.
        return this.outer.importCalendars(null, null, this);
    }
}

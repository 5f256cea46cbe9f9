// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under its minified name D0.q_2.
package D0;

import java.util.List;
import java.util.ListIterator;

/**
 * Walks a list copy; remove, set, add throw, where Compose's StateListIterator edits its list.
 */
public final class q_2<E> implements ListIterator<E> {
    private final ListIterator<E> it;

    public q_2(List<E> list, int index) { this.it = new java.util.ArrayList<>(list).listIterator(index); }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public E next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public E previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(E e) { throw new UnsupportedOperationException(); }
    @Override public void add(E e) { throw new UnsupportedOperationException(); }
}

// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its minified name
// d0.r_2 (construct the real-named subclass; both names are the one list class). A write posts
// one recomposition of each composition that read the list.
package d0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

public class r_2<E> extends AbstractList<E> {
    private final T.p_2.Readers readers = new T.p_2.Readers();
    private final ArrayList<E> items = new ArrayList<>();

    protected r_2() { }

    @Override public E get(int i) { readers.read(); return items.get(i); }
    @Override public int size() { readers.read(); return items.size(); }

    @Override public E set(int i, E e) { E old = items.set(i, e); changed(); return old; }
    @Override public void add(int i, E e) { items.add(i, e); changed(); }
    @Override public E remove(int i) { E old = items.remove(i); changed(); return old; }

    @Override public ListIterator<E> listIterator() { readers.read(); return new D0.q_2<>(items, 0); }

    private void changed() { modCount++; readers.changed(); }
}

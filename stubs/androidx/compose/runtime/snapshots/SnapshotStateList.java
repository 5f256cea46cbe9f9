// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: the list class d0.r_2 (its
// minified name) under its real name.
package androidx.compose.runtime.snapshots;

public class SnapshotStateList<E> extends d0.r_2<E> {
    public SnapshotStateList() { }
}

/*
 * Runs a stored action on a list or state holder. Kinds 0 and 1 remove the element at index from a
 * d0.r_2 list; kind 2, which the T.Z_2 constructor always uses, stores index into that state.
 */
package app.booking2;

public final class ListRemover implements F3.a_2 {
    public final int kind;
    public final int index;
    public final Object target;

    public ListRemover(int i, T.Z_2 mutableState) {
        this.kind = 2;
        this.index = i;
        this.target = mutableState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((d0.r_2) target).remove(index);
                return t3.l_2.a;
            case 1:
                ((d0.r_2) target).remove(index);
                return t3.l_2.a;
            // Any kind other than 0 or 1 lands here and casts target to T.Z_2, so a list built
            // with such a kind fails with a ClassCastException.
            default: // case 2
                ((T.Z_2) target).setValue(Integer.valueOf(index));
                return t3.l_2.a;
        }
    }

    public ListRemover(d0.r_2 r_2, int i, int kindOfComparison) {
        this.kind = kindOfComparison;
        this.target = r_2;
        this.index = i;
    }
}

/*
 * Growable array list of objects that only supports appending, with content-based equals, hashCode
 * and toString. a_3 is the backing array and b is the element count; slots at or past b are never
 * read. Equality and hashing look only at the first b elements, so differences in capacity don't
 * matter.
 */
package r;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class A_2
{
    public Object[] a_3;
    public int b;

    public A_2() {
        this.a_3 = new Object[16];
    }

    public final void a(final Object element) {
        final int n = this.b + 1;
        final Object[] elements = this.a_3;
        // Grows only when full: with 16 slots holding 16 elements, adding one more gives max(17,
        // 24) = 24 slots.
        if (elements.length < n) {
            // grow by half, or to the needed size if that is larger
            final Object[] elements2 = Arrays.copyOf(elements, Math.max(n, elements.length * 3 / 2));
            Intrinsics.checkNotNullExpressionValue(elements2, "copyOf(this, newSize)");
            this.a_3 = elements2;
        }
        this.a_3[this.b] = element;
        ++this.b;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof A_2) {
            final A_2 list = (A_2)o;
            final int otherSize = list.b;
            final int size = this.b;
            // Lists of different sizes are unequal at once. Otherwise elements are compared with
            // Intrinsics.areEqual from range.l to range.m inclusive, stopping at the first
            // mismatch, and an empty range counts as equal.
            if (otherSize == size) {
                final Object[] elements = this.a_3;
                final Object[] elements2 = list.a_3;
                final kotlin.ranges.IntRange range = a.a_2.a0(0, size);
                int index = range.getFirst();
                final int last = range.getLast();
                if (index <= last) {
                    for (; Intrinsics.areEqual(elements[index], elements2[index]); index++) {
                        if (index == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final Object[] elements = this.a_3;
        final int size = this.b;
        int n = 0;
        for (int i = 0; i < size; i++) {
            final Object o = elements[i];
            int hashCode;
            if (o != null) {
                hashCode = o.hashCode();
            }
            else {
                hashCode = 0;
            }
            // Each element adds its hash times 31, with null adding 0, so order doesn't change the
            // result: hashes 2 and 5 give 217 either way.
            n += hashCode * 31;
        }
        return n;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append((CharSequence)"[");
        final Object[] elements = this.a_3;
        final int size = this.b;
        int i = 0;
        while (true) {
            if (i >= size) {
                builder.append((CharSequence)"]");
                break;
            }
            final Object o = elements[i];
            if (i == -1) {
                builder.append((CharSequence)"...");
                break;
            }
            if (i != 0) {
                builder.append((CharSequence)", ");
            }
            // Elements are printed with String.valueOf and joined by ", ", so a list holding a and
            // null reads "[a, null]". A list that contains itself prints "(this)" for that element
            // instead of recursing.
            builder.append(o == this ? "(this)" : (CharSequence)String.valueOf(o));
            i++;
        }
        final String s = builder.toString();
        Intrinsics.checkNotNullExpressionValue(s, "StringBuilder().apply(builderAction).toString()");
        return s;
    }
}

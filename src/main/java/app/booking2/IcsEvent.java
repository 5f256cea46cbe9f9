/*
 * Value record for one calendar event: a uid, two dates and a description. Equality compares the
 * four fields in order, and hashing uses the same fields with multiplier 31.
 */
package app.booking2;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class IcsEvent {

    public final String uid;
    public final LocalDate od;
    public final LocalDate doDnia;
    public final String opis;

    public IcsEvent(String uid, LocalDate od, LocalDate localdate, String opis) {
        // uid and opis are null-checked; the two dates are stored without a check.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(opis, "opis");
        this.uid = uid;
        this.od = od;
        this.doDnia = localdate;
        this.opis = opis;
    }

    public final LocalDate getStart() {
        return od;
    }

    public final LocalDate getEnd() {
        return doDnia;
    }

    public final String getSummary() {
        return opis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IcsEvent)) {
            return false;
        }
        IcsEvent that = (IcsEvent) other;
        if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.od, that.od)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doDnia, that.doDnia)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opis, that.opis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked order: uid's hash times 31, plus od's hash, times 31, plus doDnia's hash, times
        // 31, plus opis's hash.
        int result = this.uid.hashCode() * 31;
        result = (this.od.hashCode() + result) * 31;
        result = (this.doDnia.hashCode() + result) * 31;
        return this.opis.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed type label is ZdarzenieIcs, not the class name.
        return "ZdarzenieIcs(uid=" + this.uid + ", od=" + this.od + ", doDnia=" + this.doDnia + ", opis=" + this.opis + ")";
    }
}

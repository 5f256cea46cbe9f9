/*
 * An immutable summary of one import run: counts of added, changed and removed entries plus the
 * lists of collisions and errors. equals and hashCode compare all five fields, so two results are
 * equal when the counts match and both lists hold equal elements in the same order.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;
import numeric.HashMixer;

import java.util.ArrayList;
import java.util.List;

public final class ImportResult {
    public final int added;
    public final int changed;
    public final int removed;
    public final ArrayList collisions;
    public final List errors;

    /**
     * Only errors is null-checked. collisions is dereferenced directly in hashCode and equals, so
     * those calls need it non-null.
     */
    public ImportResult(int added, int changed, int removed, ArrayList collisions, List errors) {
        Intrinsics.checkNotNullParameter(errors, "bledy");
        this.added = added;
        this.changed = changed;
        this.removed = removed;
        this.collisions = collisions;
        this.errors = errors;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in order: added, changed, removed, collisions,
        // errors.
        return this.errors.hashCode() + ((this.collisions.hashCode() + HashMixer.mixInt(this.removed, HashMixer.mixInt(this.changed, Integer.hashCode(this.added) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Uses the Polish field labels, and the lists print through their own toString.
        return "WynikImportu(nowe=" + this.added + ", zmienione=" + this.changed + ", usuniete=" + this.removed + ", kolizje=" + this.collisions + ", bledy=" + this.errors + ")";
    }

    @Override
    public final boolean equals(Object strongParam) {
        if (this != strongParam) {
            if (!(strongParam instanceof ImportResult)) {
                return false;
            }
            ImportResult importResult = (ImportResult) strongParam;
            // Counts are compared first, so differing counts return false before the lists are
            // walked.
            if (this.added != importResult.added || this.changed != importResult.changed || this.removed != importResult.removed || !this.collisions.equals(importResult.collisions) || !Intrinsics.areEqual(this.errors, importResult.errors)) {
                return false;
            }
        }
        return true;
    }
}

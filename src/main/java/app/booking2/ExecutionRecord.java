/*
 * Value record with a required uuid, two strings and two sets. Equality compares all five fields
 * in declaration order; hashing and toString cover the same five.
 */
package app.booking2;

import J1.HashUtils;
import b2.Join;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ExecutionRecord {

    public final String uuid;
    public final String sprzatanie;
    public final Set zrobione;
    public final Set braki;
    public final String uwagi;

    public ExecutionRecord(String uuid, String sprzatanie, Set zrobione, Set braki, String uwagi) {
        // Only uuid is null-checked; the other four fields are stored as given.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.uuid = uuid;
        this.sprzatanie = sprzatanie;
        this.zrobione = zrobione;
        this.braki = braki;
        this.uwagi = uwagi;
    }

    public final String getCleaningId() {
        return sprzatanie;
    }

    public final Set<String> getDoneTasks() {
        return zrobione;
    }

    public final Set<String> getShortages() {
        return braki;
    }

    public final String getNotes() {
        return uwagi;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecutionRecord)) {
            return false;
        }
        ExecutionRecord that = (ExecutionRecord) other;
        if (!Intrinsics.areEqual(this.uuid, that.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sprzatanie, that.sprzatanie)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zrobione, that.zrobione)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.braki, that.braki)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uwagi, that.uwagi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds each field into a running value multiplied by 31, with sprzatanie
        // combined through HashUtils.combine and a null field counting as 0. Objects equal under
        // equals therefore get the same hash.
        int result = HashUtils.combine(this.uuid.hashCode() * 31, 31, this.sprzatanie);
        result = (Objects.hashCode(this.zrobione) + result) * 31;
        result = (Objects.hashCode(this.braki) + result) * 31;
        return Objects.hashCode(this.uwagi) + result;
    }

    @Override
    public final String toString() {
        // Join.join appends uwagi and the closing parenthesis to the built prefix.
        return Join.join(new StringBuilder("Wykonanie(uuid=").append(this.uuid).append(", sprzatanie=").append(this.sprzatanie)
                .append(", zrobione=").append(this.zrobione).append(", braki=").append(this.braki).append(", uwagi="), this.uwagi, ")");
    }
}

/*
 * An immutable record of one cleaning visit: the property, the reservation, the day, the next
 * arrival date and head count, the sets of finished tasks and shortages, and free-text notes.
 * toJson writes every field except uuid under Polish keys. allDone checks doneTasks against a
 * fixed five-item checklist. copy$default builds a changed copy that always keeps uuid, objectId
 * and reservation. equals and hashCode cover all ten fields, so two tasks are interchangeable in
 * sets or maps only when every field matches.
 */
package app.booking2;

import kotlin.collections.CollectionsKt;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import numeric.HashMixer;
import text.Join;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CleaningTask {
    public final String uuid;
    public final String objectId;
    public final String objectName;
    public final String reservation;
    public final String day;
    public final String nextDate;
    public final int nextPeopleCount;
    public final Set<String> doneTasks;
    public final Set<String> shortages;
    public final String notes;

    /**
     * @param uuid identyfikator sprzatania
     * @param objectId identyfikator obiektu
     * @param objectName nazwa obiektu
     * @param doneTasks wykonane zadania
     * @param shortages braki
     * @param notes uwagi
     */
    public CleaningTask(String uuid, String objectId, String objectName, String reservation, String day, String nextDate, int nextPeopleCount, Set<String> doneTasks, Set<String> shortages, String notes) {
        // objectName and day are not checked, so they may be null here, although copy$default
        // rejects null for both.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(objectId, "obiekt");
        Intrinsics.checkNotNullParameter(reservation, "rezerwacja");
        Intrinsics.checkNotNullParameter(nextDate, "nastepny");
        Intrinsics.checkNotNullParameter(doneTasks, "zrobione");
        Intrinsics.checkNotNullParameter(shortages, "braki");
        Intrinsics.checkNotNullParameter(notes, "uwagi");
        this.uuid = uuid;
        this.objectId = objectId;
        this.objectName = objectName;
        this.reservation = reservation;
        this.day = day;
        this.nextDate = nextDate;
        this.nextPeopleCount = nextPeopleCount;
        this.doneTasks = doneTasks;
        this.shortages = shortages;
        this.notes = notes;
    }

    /**
     * Android's org.json declares JSONException on put, so it is caught and rethrown unchecked
     * instead of being added to this method's signature.
     */
    public final JSONObject toJson() {
        try {
            // uuid is not written, so a task rebuilt from this JSON has to get its identifier from
            // elsewhere. The two sets are turned into JSON arrays through CollectionUtil.toList.
            JSONObject jSONObjectPut = new JSONObject().put("obiekt", this.objectId).put("obiekt_nazwa", this.objectName).put("rez", this.reservation).put("dzien", this.day).put("nastepny", this.nextDate).put("osoby_nast", this.nextPeopleCount).put("zrobione", new JSONArray(CollectionsKt.toList(this.doneTasks))).put("braki", new JSONArray(CollectionsKt.toList(this.shortages))).put("uwagi", this.notes);
            Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
            return jSONObjectPut;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /** @return true jeśli wszystkie dzienne zadania zrobione */
    public static boolean allDone(CleaningTask task) {
        // The labels come from ReportFormats.localized, and contains below compares by exact
        // string. doneTasks must therefore hold labels in the same language that localized returns
        // now. For example, a set saved with "Ręczniki" does not match "Towels".
        List listY = CollectionsKt.listOf(new String[]{ReportFormats.localized("Sprzątanie", "Cleaning"), ReportFormats.localized("Wymiana pościeli", "Bed linen"), ReportFormats.localized("Ręczniki", "Towels"), ReportFormats.localized("Śmieci", "Rubbish"), ReportFormats.localized("Kontrola usterek", "Damage check")});
        // Returns true only when all five labels are present. Extra entries in doneTasks, such as
        // custom tasks, are ignored, and the first missing label ends the loop with false.
        if (!listY.isEmpty()) {
            Iterator it2 = listY.iterator();
            while (it2.hasNext()) {
                if (!task.doneTasks.contains((String) it2.next())) {
                    return false;
                }
            }
        }
        return true;
    }

    // Bits of mask select which values are taken over from task instead of the arguments
    public static CleaningTask copy$default(CleaningTask task, String objectName, String day, String nextDate, int nextPeopleCount, Set doneTasks, Set shortages, String notes, int mask) {
        String newObjectName;
        // Bit map used below: 4 objectName, 0x10 day, 0x20 nextDate, 0x40 nextPeopleCount, 0x80
        // doneTasks, 0x100 shortages, 0x200 notes. A set bit keeps the task's value, and a clear
        // bit takes the argument. For example, mask 0x380 keeps both sets and the notes and
        // replaces objectName, day, nextDate and nextPeopleCount.
        if ((mask & 4) != 0) {
            newObjectName = task.objectName;
        } else {
            newObjectName = objectName;
        }
        String newDay;
        if ((mask & 0x10) != 0) {
            newDay = task.day;
        } else {
            newDay = day;
        }
        String newNextDate;
        if ((mask & 0x20) != 0) {
            newNextDate = task.nextDate;
        } else {
            newNextDate = nextDate;
        }
        int newNextPeopleCount = (mask & 0x40) != 0 ? task.nextPeopleCount : nextPeopleCount;
        Set newDoneTasks;
        if ((mask & 0x80) != 0) {
            newDoneTasks = task.doneTasks;
        } else {
            newDoneTasks = doneTasks;
        }
        Set newShortages;
        if ((mask & 0x100) != 0) {
            newShortages = task.shortages;
        } else {
            newShortages = shortages;
        }
        String newNotes;
        if ((mask & 0x200) != 0) {
            newNotes = task.notes;
        } else {
            newNotes = notes;
        }
        // uuid, objectId and reservation never come from arguments, so a copy always refers to the
        // same visit and reservation.
        String uuid = task.uuid;
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        String objectId = task.objectId;
        Intrinsics.checkNotNullParameter(objectId, "obiekt");
        // Unlike the constructor, this also rejects a null objectName or day, so copying a task
        // whose stored name or day is null, with that bit set, throws.
        Intrinsics.checkNotNullParameter(newObjectName, "obiektNazwa");
        String reservation = task.reservation;
        Intrinsics.checkNotNullParameter(reservation, "rezerwacja");
        Intrinsics.checkNotNullParameter(newDay, "dzien");
        Intrinsics.checkNotNullParameter(newNextDate, "nastepny");
        Intrinsics.checkNotNullParameter(newDoneTasks, "zrobione");
        Intrinsics.checkNotNullParameter(newShortages, "braki");
        Intrinsics.checkNotNullParameter(newNotes, "uwagi");
        return new CleaningTask(uuid, objectId, newObjectName, reservation, newDay, newNextDate, newNextPeopleCount, newDoneTasks, newShortages, newNotes);
    }

    @Override
    public final String toString() {
        // Prints every field, uuid included, with the Polish field labels.
        StringBuilder sb = new StringBuilder("Sprzatanie(uuid=");
        sb.append(this.uuid);
        sb.append(", obiekt=");
        sb.append(this.objectId);
        sb.append(", obiektNazwa=");
        sb.append(this.objectName);
        sb.append(", rezerwacja=");
        sb.append(this.reservation);
        sb.append(", dzien=");
        sb.append(this.day);
        sb.append(", nastepny=");
        sb.append(this.nextDate);
        sb.append(", osobyNast=");
        sb.append(this.nextPeopleCount);
        sb.append(", zrobione=");
        sb.append(this.doneTasks);
        sb.append(", braki=");
        sb.append(this.shortages);
        sb.append(", uwagi=");
        return Join.complete(sb, this.notes, ")");
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, uuid first and notes last, with multiplier 31. It
        // uses the same ten fields as equals, so equal tasks hash equally.
        return this.notes.hashCode() + ((this.shortages.hashCode() + ((this.doneTasks.hashCode() + HashMixer.mixInt(this.nextPeopleCount, HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.uuid.hashCode() * 31, 31, this.objectId), 31, this.objectName), 31, this.reservation), 31, this.day), 31, this.nextDate), 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object strongParam) {
        if (this != strongParam) {
            if (!(strongParam instanceof CleaningTask)) {
                return false;
            }
            CleaningTask cleaningTask = (CleaningTask) strongParam;
            // Intrinsics.areEqual is used for the references so that a null objectName or day
            // compares without throwing. The sets compare by content through their own equals.
            if (!Intrinsics.areEqual(this.uuid, cleaningTask.uuid) || !Intrinsics.areEqual(this.objectId, cleaningTask.objectId) || !Intrinsics.areEqual(this.objectName, cleaningTask.objectName) || !Intrinsics.areEqual(this.reservation, cleaningTask.reservation) || !Intrinsics.areEqual(this.day, cleaningTask.day) || !Intrinsics.areEqual(this.nextDate, cleaningTask.nextDate) || this.nextPeopleCount != cleaningTask.nextPeopleCount || !Intrinsics.areEqual(this.doneTasks, cleaningTask.doneTasks) || !Intrinsics.areEqual(this.shortages, cleaningTask.shortages) || !Intrinsics.areEqual(this.notes, cleaningTask.notes)) {
                return false;
            }
        }
        return true;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so the compiler asks for no throws
        // clause, while the checked exception is thrown unchanged at runtime. The RuntimeException
        // return type only lets callers write "throw sneakyThrow(e)". The method never returns.
        throw (T) thrown;
    }
}

/*
 * Reservation is an immutable record of one booking for one object, holding dates as text that is
 * parsed on each use and money as whole long amounts. The derived values (nights, amount after
 * advance, balance due, date overlap) are computed from these fields each time they are asked for
 * and never stored. The advancePaid and surchargePaid strings act as flags: balanceDue counts a
 * payment as made whenever its string is not blank. toJson and toString expose every field under
 * their own labels. equals and hashCode cover all twenty fields, and copy rebuilds an instance
 * while keeping uuid and uid.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import hashing.HashUtils;
import kotlin.ranges.RangesKt;
import builders.Join;
import primitives.PrimitiveHash;
import numbers.IntHash;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class Reservation {
    public final String uuid;
    public final String object;
    public final String guest;
    public final String startDate;
    public final String endDate;
    public final int persons;
    public final String source;
    public final String phone;
    public final String email;
    public final long price;
    public final long advance;
    /**
     * Any non-blank text here means the advance counts as paid in balanceDue; the content itself
     * is never read.
     */
    public final String advancePaid;
    public final String surchargePaid;
    public final int personFee;
    public final String notes;
    public final boolean cancelled;
    /**
     * A blocked entry owes nothing in balanceDue and shows its source in place of the guest in
     * displayGuest.
     */
    public final boolean blocked;
    public final String uid;
    public final String registration;
    public final boolean checkedIn;
    /** The same values under the names the screens and exports read them by. */
    public final String objectId, propertyId, unitId, importSource, icalUid;
    public final boolean blokada, imported, existing;
    public final int taxedPersons;

    public Reservation(String uuid, String object, String guest, String startDate, String endDate, int persons,
                       String source, String phone, String email, long price, long advance, String advancePaid,
                       String surchargePaid, int personFee, String notes, boolean cancelled, boolean blocked,
                       String uid, String registration, boolean checkedIn) {
        // guest, startDate and endDate are not checked here, so only the other string fields are
        // guaranteed non-null by this constructor.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(object, "obiekt");
        Intrinsics.checkNotNullParameter(source, "zrodlo");
        Intrinsics.checkNotNullParameter(phone, "telefon");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(advancePaid, "zaliczkaWplacona");
        Intrinsics.checkNotNullParameter(surchargePaid, "doplataWplacona");
        Intrinsics.checkNotNullParameter(notes, "uwagi");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(registration, "meldunek");
        this.uuid = uuid;
        this.object = object;
        this.guest = guest;
        this.startDate = startDate;
        this.endDate = endDate;
        this.persons = persons;
        this.source = source;
        this.phone = phone;
        this.email = email;
        this.price = price;
        this.advance = advance;
        this.advancePaid = advancePaid;
        this.surchargePaid = surchargePaid;
        this.personFee = personFee;
        this.notes = notes;
        this.cancelled = cancelled;
        this.blocked = blocked;
        this.uid = uid;
        this.registration = registration;
        this.checkedIn = checkedIn;
        this.objectId = this.propertyId = this.unitId = object;
        this.importSource = source;
        this.icalUid = uid;
        this.blokada = this.imported = this.existing = blocked;
        this.taxedPersons = personFee;
    }

    // Uses default values for the arguments whose bits are set in mask; cancelled always starts as false.
    public Reservation(String uuid, String object, String guest, String startDate, String endDate, int persons,
                       String source, String phone, String email, long price, long advance, String advancePaid,
                       String surchargePaid, int personFee, String notes, boolean blocked, String uid,
                       String registration, boolean checkedIn, int mask) {
        // The mask bits line up with the copy method's bits. For example, 576 (64 | 512) gives
        // source "Telefon" and price 0, and every other argument passes through. Bit 8192 makes
        // personFee default to persons. uuid, object, guest, the dates and persons have no default
        // bit.
        this(uuid, object, guest, startDate, endDate, persons, (mask & 64) != 0 ? "Telefon" : source,
                (mask & 128) != 0 ? "" : phone, (mask & 256) != 0 ? "" : email, (mask & 512) != 0 ? 0L : price,
                (mask & 1024) != 0 ? 0L : advance, (mask & 2048) != 0 ? "" : advancePaid,
                (mask & 4096) != 0 ? "" : surchargePaid, (mask & 8192) != 0 ? persons : personFee,
                (mask & 16384) != 0 ? "" : notes, false, (mask & 65536) != 0 ? false : blocked,
                (mask & 131072) != 0 ? "" : uid, (mask & 262144) != 0 ? "" : registration,
                (mask & 524288) != 0 ? false : checkedIn);
    }

    public final String guestName() {
        return displayGuest();
    }

    public final LocalDate checkIn() {
        return getStartDate();
    }

    public final LocalDate checkOut() {
        return getEndDate();
    }

    /**
     * The end date counts as the checkout day, so arrival and departure on consecutive days give
     * 1. An end before the start gives a negative difference, which is returned as 0. Both dates
     * are parsed on each call.
     */
    public final int nights() {
        int days = (int) ChronoUnit.DAYS.between(getStartDate(), getEndDate());
        if (days < 0) {
            return 0;
        }
        return days;
    }

    /**
     * With price 500 and advance 200 this returns 300. An advance of 600 would give -100, which is
     * raised to 0.
     */
    public final long amountAfterAdvance() {
        return RangesKt.coerceAtLeast(price - advance, 0L);
    }

    /**
     * Take price 1000 and advance 300. If only advancePaid is non-blank, paid is 300 and 700 is
     * due. If both flags are non-blank, paid is 300 + 700 = 1000 and 0 is due. The floor at 0
     * covers an advance larger than the price.
     */
    public final long balanceDue() {
        if (blocked) {
            return 0L;
        }
        long paid = (StringsKt.isBlank(advancePaid) ? 0L : advance)
                + (StringsKt.isBlank(surchargePaid) ? 0L : amountAfterAdvance());
        return RangesKt.coerceAtLeast(price - paid, 0L);
    }

    /**
     * Returns false when both have the same uuid, so a reservation never overlaps itself. It also
     * returns false for different objects or when either side is cancelled. Dates are parsed only
     * after these checks pass.
     */
    public final boolean overlaps(Reservation other) {
        Intrinsics.checkNotNullParameter(other, "x");
        if (Intrinsics.areEqual(other.uuid, uuid) || !Intrinsics.areEqual(other.object, object) || other.cancelled
                || cancelled) {
            return false;
        }
        // Both comparisons are strict, so each stay covers the range from its start up to, but not
        // including, its end. A stay ending on the day another begins does not overlap it.
        return other.getStartDate().isBefore(getEndDate())
                && getStartDate().isBefore(other.getEndDate());
    }

    /**
     * For blocked entries the label is built from source plus a fixed suffix. Two variants of it
     * are passed to ReportFormats.localized, which picks the text to show.
     */
    public final String displayGuest() {
        if (blocked) {
            return ReportFormats.localized(Join.concat(new StringBuilder(), source, " (z kalendarza)"),
                    source + " (imported)");
        }
        return guest;
    }

    public final LocalDate getStartDate() {
        // The result is not cached, so every call parses the string again. A null from parseDate
        // stops the call at checkNotNull.
        LocalDate localDate = ReportFormats.parseDate(startDate);
        Intrinsics.checkNotNull(localDate);
        return localDate;
    }

    public final LocalDate getEndDate() {
        LocalDate localDate = ReportFormats.parseDate(endDate);
        Intrinsics.checkNotNull(localDate);
        return localDate;
    }

    /**
     * The JSON keys differ from the field names, and uuid is not written at all. Readers must use
     * these keys and obtain the uuid some other way.
     */
    public final JSONObject toJson() {
        try {
            JSONObject put = new JSONObject()
                    .put("obiekt", object).put("gosc", guest).put("od", startDate).put("do", endDate)
                    .put("osoby", persons).put("zrodlo", source).put("telefon", phone).put("email", email)
                    .put("cena", price).put("zaliczka", advance).put("zal_wpl", advancePaid)
                    .put("dop_wpl", surchargePaid).put("oplata_osob", personFee).put("uwagi", notes)
                    .put("anulowana", cancelled).put("blok", blocked).put("uid", uid)
                    .put("meldunek", registration).put("zameldowano", checkedIn);
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            return put;
        } catch (JSONException exception) {
            // JSONException is checked, so it goes through sneakyThrow to leave this method
            // without a throws clause.
            throw sneakyThrow(exception);
        }
    }

    @Override
    public final String toString() {
        // The labels follow another naming than the fields; for example, endDate prints as doDnia.
        return "Rezerwacja(uuid=" + uuid + ", obiekt=" + object + ", gosc=" + guest + ", od=" + startDate
                + ", doDnia=" + endDate + ", osoby=" + persons + ", zrodlo=" + source + ", telefon=" + phone
                + ", email=" + email + ", cena=" + price + ", zaliczka=" + advance
                + ", zaliczkaWplacona=" + advancePaid + ", doplataWplacona=" + surchargePaid
                + ", oplataOsob=" + personFee + ", uwagi=" + notes + ", anulowana=" + cancelled
                + ", zablokowane=" + blocked + ", uid=" + uid + ", meldunek=" + registration
                + ", zameldowano=" + checkedIn + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, each step using
        // multiplier 31. uuid.hashCode() is called directly, which relies on the constructor
        // rejecting a null uuid.
        int result = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(
                HashUtils.mixString(uuid.hashCode() * 31, 31, object), 31, guest), 31, startDate), 31, endDate);
        result = HashUtils.mixString(HashUtils.mixString(PrimitiveHash.mixLong(PrimitiveHash.mixLong(
                HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(IntHash.mixInt(persons, result, 31),
                        31, source), 31, phone), 31, email), 31, price), 31, advance), 31, advancePaid),
                31, surchargePaid);
        result = HashUtils.mixString(HashUtils.mixString(PrimitiveHash.mixBoolean(PrimitiveHash.mixBoolean(
                HashUtils.mixString(IntHash.mixInt(personFee, result, 31), 31, notes), 31, cancelled),
                31, blocked), 31, uid), 31, registration);
        // checkedIn is added last, without a further multiply.
        return Boolean.hashCode(checkedIn) + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Every field that hashCode uses is compared here, so equal reservations always get equal
        // hash codes. The first mismatch returns at once.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reservation)) {
            return false;
        }
        Reservation that = (Reservation) other;
        if (!Intrinsics.areEqual(uuid, that.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(object, that.object)) {
            return false;
        }
        if (!Intrinsics.areEqual(guest, that.guest)) {
            return false;
        }
        if (!Intrinsics.areEqual(startDate, that.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDate, that.endDate)) {
            return false;
        }
        if (persons != that.persons) {
            return false;
        }
        if (!Intrinsics.areEqual(source, that.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, that.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, that.email)) {
            return false;
        }
        if (price != that.price) {
            return false;
        }
        if (advance != that.advance) {
            return false;
        }
        if (!Intrinsics.areEqual(advancePaid, that.advancePaid)) {
            return false;
        }
        if (!Intrinsics.areEqual(surchargePaid, that.surchargePaid)) {
            return false;
        }
        if (personFee != that.personFee) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, that.notes)) {
            return false;
        }
        if (cancelled != that.cancelled) {
            return false;
        }
        if (blocked != that.blocked) {
            return false;
        }
        if (!Intrinsics.areEqual(uid, that.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(registration, that.registration)) {
            return false;
        }
        return checkedIn == that.checkedIn;
    }

    // Copies the original, keeping its value wherever the matching bit of mask is set; blocked is reset otherwise.
    public static Reservation copy(Reservation original, String newObject, String newGuest, String newStartDate,
                                   String newEndDate, int newPersons, String newSource, String newPhone,
                                   String newEmail, long newPrice, long newAdvance, String newAdvancePaid,
                                   String newSurchargePaid, int newPersonFee, String newNotes, boolean newCancelled,
                                   String newRegistration, boolean newCheckedIn, int mask) {
        // Bit 1 is never tested and there is no uid parameter. For example, mask 6 (2 | 4) keeps
        // the original object and guest and takes every other value from the arguments.
        String object = (mask & 2) != 0 ? original.object : newObject;
        String guest = (mask & 4) != 0 ? original.guest : newGuest;
        String startDate = (mask & 8) != 0 ? original.startDate : newStartDate;
        String endDate = (mask & 16) != 0 ? original.endDate : newEndDate;
        int persons = (mask & 32) != 0 ? original.persons : newPersons;
        String source = (mask & 64) != 0 ? original.source : newSource;
        String phone = (mask & 128) != 0 ? original.phone : newPhone;
        String email = (mask & 256) != 0 ? original.email : newEmail;
        long price = (mask & 512) != 0 ? original.price : newPrice;
        long advance = (mask & 1024) != 0 ? original.advance : newAdvance;
        String advancePaid = (mask & 2048) != 0 ? original.advancePaid : newAdvancePaid;
        String surchargePaid = (mask & 4096) != 0 ? original.surchargePaid : newSurchargePaid;
        int personFee = (mask & 8192) != 0 ? original.personFee : newPersonFee;
        String notes = (mask & 16384) != 0 ? original.notes : newNotes;
        boolean cancelled = (mask & 32768) != 0 ? original.cancelled : newCancelled;
        boolean blocked = (mask & 65536) != 0 ? original.blocked : false;
        String registration = (mask & 262144) != 0 ? original.registration : newRegistration;
        boolean checkedIn = (mask & 524288) != 0 ? original.checkedIn : newCheckedIn;
        // uuid and uid always come from the original, so a copy keeps the identity that overlaps
        // and equality rely on.
        String uuid = original.uuid;
        // The checks run after the values are chosen. A null argument therefore fails only when
        // its bit is clear, and a null kept from the original fails as well.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(object, "obiekt");
        Intrinsics.checkNotNullParameter(guest, "gosc");
        Intrinsics.checkNotNullParameter(startDate, "od");
        Intrinsics.checkNotNullParameter(endDate, "doDnia");
        Intrinsics.checkNotNullParameter(source, "zrodlo");
        Intrinsics.checkNotNullParameter(phone, "telefon");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(advancePaid, "zaliczkaWplacona");
        Intrinsics.checkNotNullParameter(surchargePaid, "doplataWplacona");
        Intrinsics.checkNotNullParameter(notes, "uwagi");
        String uid = original.uid;
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(registration, "meldunek");
        return new Reservation(uuid, object, guest, startDate, endDate, persons, source, phone, email, price,
                advance, advancePaid, surchargePaid, personFee, notes, cancelled, blocked, uid, registration,
                checkedIn);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Because of erasure the cast to T is never checked, so the exception passes out
        // unchecked. The RuntimeException return type is never produced; it only lets callers
        // write throw sneakyThrow(e).
        throw (T) throwable;
    }
}

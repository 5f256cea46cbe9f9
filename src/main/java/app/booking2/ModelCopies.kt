/*
 * Changed copies of the Java model classes with Kotlin's named arguments; every argument left out
 * keeps the original's value.
 */
package app.booking2

fun Reservation.copy(
    startDate: String = this.startDate,
    endDate: String = this.endDate,
    cancelled: Boolean = this.cancelled,
    depositDue: String = advancePaid,
    balanceDue: String = surchargePaid
): Reservation = Reservation(uuid, objectId, guest, startDate, endDate, persons, source, phone, email, price, advance,
    depositDue, balanceDue, personFee, notes, cancelled, blocked, icalUid, registration, checkedIn)

fun CleaningTask.copy(
    objectName: String = this.objectName,
    day: String = this.day,
    nextDate: String = this.nextDate,
    nextPeopleCount: Int = this.nextPeopleCount,
    doneTasks: Set<String> = this.doneTasks,
    shortages: Set<String> = this.shortages,
    notes: String = this.notes
): CleaningTask = CleaningTask(uuid, objectId, objectName, reservation, day, nextDate, nextPeopleCount, doneTasks, shortages, notes)

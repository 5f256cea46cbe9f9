/*
 * Days the import and the cleaning plan start from.
 */
package app.date

import java.time.LocalDate

object DateUtils {

    /** The end of an event given without one (or with one not after its start): the next day. */
    fun defaultEnd(start: LocalDate): LocalDate = start.plusDays(1)

    /** The first day of the window that imports and cleanings look at: today itself. */
    fun startOf(today: LocalDate): LocalDate = today
}

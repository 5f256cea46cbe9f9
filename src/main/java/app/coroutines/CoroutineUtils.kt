/*
 * Reading an iCalendar feed.
 */
package app.coroutines

import java.time.LocalDate
import java.time.format.DateTimeFormatter

object CoroutineUtils {

    /**
     * The day of a DTSTART or DTEND value (its parameters already cut off): 20250701, or a time
     * such as 20250701T140000Z, whose day is taken; null for anything else.
     */
    fun parseIcsDate(value: String): LocalDate? {
        val text = value.trim()
        if (text.length != 8 && (text.length < 15 || text[8] != 'T')) return null
        return runCatching { LocalDate.parse(text.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE) }.getOrNull()
    }
}

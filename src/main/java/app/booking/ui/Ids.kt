/*
 * New record ids: random UUIDs, unique in their first 16 characters too (cleanings are keyed by
 * "sp-" and the first 16 characters of their reservation's id).
 */
package app.booking.ui

import java.util.UUID

object Ids {
    @JvmStatic
    fun newUuid(): String = UUID.randomUUID().toString()

    @JvmStatic
    fun newId(): String = newUuid()
}

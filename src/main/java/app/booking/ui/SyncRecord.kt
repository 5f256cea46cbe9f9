/*
 * One record of a group as the store keeps it: its uuid, type (grupa, obiekt, rezerwacja,
 * sprzatanie, wykonanie), group, audience ("" for managers only, "sprzatanie" for cleaners too)
 * and data. A removed record stays as a tombstone (deleted) so that the removal can be synced.
 */
package app.booking.ui

import org.json.JSONObject

data class SyncRecord(
    val uuid: String,
    val type: String,
    val groupId: String,
    val audience: String,
    val data: JSONObject,
    val deleted: Boolean
)

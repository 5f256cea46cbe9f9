/*
 * Turns a stored record's JSON back into its model (the inverse of the model's toJson).
 */
package app.map

import app.booking.ui.SyncRecord
import app.booking2.CleaningTask
import org.json.JSONObject

object Mapper {

    fun toCleaningTask(r: SyncRecord): CleaningTask {
        val json = r.data
        return CleaningTask(r.uuid, json.optString("obiekt"), json.optString("obiekt_nazwa"), json.optString("rez"),
            json.optString("dzien"), json.optString("nastepny"), json.optInt("osoby_nast"),
            readStringSet("zrobione", json), readStringSet("braki", json), json.optString("uwagi"))
    }

    /** The strings of the array under key, in order; none when the key is missing. */
    fun readStringSet(key: String, json: JSONObject): Set<String> {
        val array = json.optJSONArray(key) ?: return emptySet()
        return (0 until array.length()).mapTo(LinkedHashSet()) { array.optString(it) }
    }
}

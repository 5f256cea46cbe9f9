/*
 * The records of every group on this phone, kept by uuid in one JSON file (files/domek/dane.json).
 * state holds the records as they stand; screens observe it, and each put or remove replaces the
 * map and rewrites the file. put replaces a record whole; remove leaves a tombstone, so every
 * reader skips deleted records.
 */
package app.booking2

import app.booking.ui.SyncRecord
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONArray
import org.json.JSONObject

class JsonStore(private val file: File) {

    private val records = MutableStateFlow(read())

    @JvmField
    val state: StateFlow<Map<String, SyncRecord>> = records.asStateFlow()

    fun put(type: String, groupId: String, audience: String, data: JSONObject, uuid: String) {
        write(SyncRecord(uuid, type, groupId, audience, data, false))
    }

    fun remove(uuid: String) {
        val record = records.value[uuid] ?: return
        if (!record.deleted) write(record.copy(data = JSONObject(), deleted = true))
    }

    @Synchronized
    private fun write(record: SyncRecord) {
        records.value = LinkedHashMap(records.value).apply { put(record.uuid, record) }
        val all = JSONArray()
        for (r in records.value.values) {
            all.put(JSONObject().put("uuid", r.uuid).put("typ", r.type).put("grupa", r.groupId)
                .put("dla", r.audience).put("dane", r.data).put("usuniety", r.deleted))
        }
        file.parentFile?.mkdirs()
        // Written aside and renamed, so a crash mid-write leaves the old file whole.
        val tmp = File(file.path + ".tmp")
        tmp.writeText(JSONObject().put("rekordy", all).toString())
        if (!tmp.renameTo(file)) error("Cannot write $file")
    }

    private fun read(): Map<String, SyncRecord> {
        if (!file.exists()) return emptyMap()
        val all = JSONObject(file.readText()).getJSONArray("rekordy")
        return (0 until all.length()).map { i ->
            val r = all.getJSONObject(i)
            SyncRecord(r.getString("uuid"), r.getString("typ"), r.getString("grupa"), r.optString("dla"),
                r.getJSONObject("dane"), r.optBoolean("usuniety"))
        }.associateBy { it.uuid }
    }
}

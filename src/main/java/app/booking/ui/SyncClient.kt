/*
 * The sync client, the account's side of the app: the session of the signed-in account (the
 * repository's auth is this object), the groups the account is in (servers, by group id: the user's
 * role, the members and the address of the group's calendar for the portals) and the calls that
 * share a group's records with its team through the sync server, whose base address is a setting
 * (app.core.Settings; stubs/server/SyncServer.java is the server's stand-in). What it knows is kept
 * in domek/konto.json beside the records: the session, the groups, and per group the server's cursor
 * and per record the version last exchanged, so that a sync sends only what changed on this phone.
 * Blocking calls run one at a time; the suspending ones run them on the IO dispatcher.
 */
package app.booking.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.api.ApiClient
import app.booking2.JsonStore
import app.booking2.Settings
import app.booking2.localized
import app.callbacks.Listener
import app.network.NetworkException
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class SyncClient(
    context: Context,
    private val store: JsonStore,
    listener: Listener,
    private val memberTypes: Set<String>,
    private val onGroupPulled: (String) -> Unit
) {
    private val settings = app.core.Settings(context)
    private val http = ApiClient(context.applicationContext, listener)
    private val file = File(context.filesDir, "domek/konto.json")
    private val state = if (file.exists()) JSONObject(file.readText()) else JSONObject()
    private val account = mutableStateOf(state.optString("name").ifEmpty { null })
    private val entries = MutableStateFlow(readEntries())

    @JvmField
    val servers: StateFlow<Map<String, ServerEntry>> = entries

    /** Whether an account is signed in; Compose state, so a screen reading it follows. */
    fun isSignedIn(): Boolean = account.value != null

    fun accountName(): String? = account.value

    /** Signs in with the key the sign-in service gave and takes the account's groups (blocking). */
    fun signIn(key: String) = synchronized(this) {
        val answer = http.post(settings.serverAddress() + "/login", null, JSONObject().put("key", key))
        val groups = http.post(settings.serverAddress() + "/groups", answer.getString("token"), JSONObject()).getJSONArray("groups")
        state.put("token", answer.getString("token")).put("name", answer.getString("name")).put("groups", JSONObject())
        for (i in 0 until groups.length()) part("groups").put(groups.getJSONObject(i).getString("id"), groups.getJSONObject(i))
        save()
        account.value = answer.getString("name")
    }

    /** Forgets the session and the account's groups; the records stay on the phone. */
    fun signOut() = synchronized(this) {
        listOf("token", "name", "groups").forEach { state.remove(it) }
        save()
        entries.value = emptyMap()
        account.value = null
    }

    /** Sends the group's records changed here and takes those changed elsewhere since the last time. */
    suspend fun checkSync(groupId: String): Unit = withContext(Dispatchers.IO) { synchronized(this@SyncClient) { exchange(groupId) } }

    /** Puts the group on the account (its maker manages it) and sends all its records. */
    suspend fun saveAccount(groupId: String, settings: Settings): Unit = withContext(Dispatchers.IO) {
        synchronized(this@SyncClient) {
            keep(call("/groups/save", JSONObject().put("group", groupId).put("name", settings.nazwa)))
            exchange(groupId)
        }
    }

    /** Joins the group an invite code is for and takes its records; returns the group's id. */
    suspend fun joinAccount(key: String): String = withContext(Dispatchers.IO) {
        synchronized(this@SyncClient) {
            val id = keep(call("/join", JSONObject().put("code", key)))
            runCatching { exchange(id) }
            id
        }
    }

    /**
     * Disconnects the group: a manager takes it off the account, anyone else leaves it. Unless
     * keepHere, the group's records meant for audience go from this phone. Returns the records
     * removed here, the records dropped on the server and the members who lost the group.
     */
    suspend fun disconnect(groupId: String, audience: String, keepHere: Boolean): Triple<Int, Int, Int> = withContext(Dispatchers.IO) {
        synchronized(this@SyncClient) {
            val answer = call("/leave", JSONObject().put("group", groupId))
            val removed = if (keepHere) 0 else drop(groupId, audience)
            forget(groupId)
            Triple(removed, answer.optInt("records"), answer.optInt("members"))
        }
    }

    /** Takes the member off the group (a manager's call). */
    suspend fun removeMember(groupId: String, memberId: String): Unit = withContext(Dispatchers.IO) {
        synchronized(this@SyncClient) { keep(call("/members/remove", JSONObject().put("group", groupId).put("member", memberId))) }
    }

    /** Asks for a one-time invite code to the group for role; puts it in code, or the failure in error. */
    suspend fun invite(groupId: String, role: String, code: MutableState<String?>, error: MutableState<String?>) {
        val result = runCatching {
            withContext(Dispatchers.IO) { call("/invite", JSONObject().put("group", groupId).put("role", role)).getString("code") }
        }.onFailure { if (it is CancellationException) throw it }
        code.value = result.getOrNull()
        error.value = result.exceptionOrNull()?.let { (it as? NetworkException)?.message ?: localized("Brak połączenia", "No connection") }
    }

    private fun exchange(groupId: String) {
        val entry = servers.value[groupId]
            ?: throw NetworkException(localized("Grupa nie jest na koncie", "The group is not on the account"))
        val manager = entry.role == "zarzadca"
        val sent = part("sent")
        // Cleaners send only the types members may write (completion records).
        val out = store.state.value.values.filter {
            it.groupId == groupId && sent.optString(it.uuid) != mark(it) && (manager || it.type in memberTypes)
        }
        val records = JSONArray(out.map {
            JSONObject().put("uuid", it.uuid).put("type", it.type).put("audience", it.audience).put("data", it.data).put("deleted", it.deleted)
        })
        val answer = try {
            call("/sync", JSONObject().put("group", groupId).put("since", part("cursors").optLong(groupId)).put("records", records))
        } catch (e: NetworkException) {
            // Taken off the group: like a disconnect, a manager keeps the data here, others lose it.
            if (e.status == 410) {
                if (!manager) drop(groupId, null)
                forget(groupId)
            }
            throw e
        }
        out.forEach { sent.put(it.uuid, mark(it)) }
        val got = answer.getJSONArray("records")
        for (i in 0 until got.length()) {
            val r = got.getJSONObject(i)
            val record = SyncRecord(r.getString("uuid"), r.getString("type"), groupId, r.optString("audience"),
                r.optJSONObject("data") ?: JSONObject(), r.optBoolean("deleted"))
            val current = store.state.value[record.uuid]
            if (current == null || mark(current) != mark(record)) {
                if (!record.deleted) store.put(record.type, groupId, record.audience, record.data, record.uuid)
                else if (current != null) store.remove(record.uuid)
            }
            store.state.value[record.uuid]?.let { sent.put(it.uuid, mark(it)) }
        }
        part("cursors").put(groupId, answer.getLong("cursor"))
        keep(answer.getJSONObject("group"))
        onGroupPulled(groupId)
    }

    /** Removes from this phone the group's records (only those meant for audience, if given). */
    private fun drop(groupId: String, audience: String?): Int {
        val mine = store.state.value.values.filter { it.groupId == groupId && !it.deleted && (audience == null || it.audience == audience) }
        mine.forEach { store.remove(it.uuid) }
        return mine.size
    }

    /** The group is no longer on the account here; its records count as never sent. */
    private fun forget(groupId: String) {
        part("groups").remove(groupId)
        part("cursors").remove(groupId)
        store.state.value.values.filter { it.groupId == groupId }.forEach { part("sent").remove(it.uuid) }
        save()
        entries.value = readEntries()
    }

    /** Keeps a group as the server described it; returns its id. */
    private fun keep(group: JSONObject): String {
        part("groups").put(group.getString("id"), group)
        save()
        entries.value = readEntries()
        return group.getString("id")
    }

    private fun call(path: String, body: JSONObject): JSONObject {
        val token = state.optString("token").ifEmpty {
            throw NetworkException(localized("Najpierw zaloguj się do konta (Ustawienia)", "Sign in to your account first (Settings)"))
        }
        return http.post(settings.serverAddress() + path, token, body)
    }

    private fun mark(r: SyncRecord) = "${r.type}|${r.audience}|${r.deleted}|${r.data}"

    private fun part(name: String): JSONObject = state.optJSONObject(name) ?: JSONObject().also { state.put(name, it) }

    private fun readEntries(): Map<String, ServerEntry> {
        val groups = state.optJSONObject("groups") ?: return emptyMap()
        return groups.keys().asSequence().associateWith { id ->
            val g = groups.getJSONObject(id)
            val members = g.optJSONArray("members") ?: JSONArray()
            ServerEntry(g.optString("name"), g.optString("role"), (0 until members.length()).map { i ->
                val m = members.getJSONObject(i)
                GroupMember(m.optString("id"), m.optString("name"), m.optString("role"), m.optBoolean("self"))
            }, g.optString("feed"))
        }
    }

    private fun save() {
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.writeText(state.toString())
        if (!tmp.renameTo(file)) error("Cannot write $file")
    }
}

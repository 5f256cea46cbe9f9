/*
 * Keeps a holiday-cottage group's data in a file-backed JSON store and turns its raw sync records
 * into typed snapshots of properties, reservations and cleanings. Writes go through store.put and
 * store.remove keyed by record uuid, while reads rebuild a HouseData from store.state through
 * buildSnapshot on every call, so each step sees the writes made before it. importCalendars
 * fetches each property's iCal feeds, reconciles their events into blocked reservations and then
 * calls syncCleanings so cleaning tasks follow the updated reservations. Managers edit cleaning
 * records directly, while other members write separate completion records that buildSnapshot
 * merges back into the cleanings.
 */
package app.booking2

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.actions.RepositoryAction
import app.api.ApiClient
import app.booking.ui.SyncClient
import app.booking.ui.Ids
import app.booking.ui.ServerEntry
import app.booking.ui.SyncRecord
import app.callbacks.Callback
import app.callbacks.Listener
import app.callbacks.Provider
import app.coroutines.CoroutineUtils
import app.date.DateUtils
import app.map.Mapper
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.time.LocalDate
import java.time.YearMonth
import org.json.JSONArray
import org.json.JSONObject

/**
 * The selected group and month are Compose state, so UI reading them recomposes when setGroup or a
 * month change updates them.
 */
class CottageRepository(context: Context, listener: Listener) {

    val api = ApiClient(context.applicationContext, listener)
    /**
     * All reads in this class go through store.state.value, the in-memory map of records by uuid.
     */
    @JvmField val store = JsonStore(File(context.filesDir, "domek/dane.json"))
    @JvmField val sync = SyncClient(context, store, listener, setOf("wykonanie"), Callback(this, 6))
    /** The account's sign-in: the sync client keeps the session (isSignedIn, signIn, signOut). */
    @JvmField val auth: SyncClient = sync
    @JvmField val prefs: SharedPreferences = context.applicationContext
        .getSharedPreferences("domek", Context.MODE_PRIVATE)
    /**
     * Restores the last chosen group from preferences so the selection survives restarts.
     */
    @JvmField val groupState: MutableState<String> = mutableStateOf(prefs.getString("grupa", "") ?: "")
    /**
     * Holds the month in YearMonth.toString form (year and month), starting at the current month.
     */
    @JvmField val monthState: MutableState<String> = mutableStateOf(YearMonth.now().toString())

    @JvmField val httpClient = lazy(Provider(3))

    val actions = RepositoryAction(this, 7)

    /**
     * Updates the UI state at once and persists the id with apply, which writes in the background.
     */
    fun setGroup(id: String) {
        groupState.value = id
        prefs.edit().putString("grupa", id).apply()
    }

    // ── dane grupy ───────────────────────────────────────────

    fun saveCleaning(house: HouseView, task: CleaningTask, done: Set<String>, short: Set<String>, notes: String) {
        // Re-reads the stored task by uuid so edits start from the latest stored version rather
        // than the copy the UI passed in; if the record is absent, the passed task is used.
        val current = store.state.value[task.uuid]?.let { Mapper.toCleaningTask(it) } ?: task
        // Managers overwrite the cleaning record itself, replacing done tasks, shortages and notes
        // wholesale.
        if (house.isManager) {
            val data = current.copy(doneTasks = done, shortages = short, notes = notes)
            store.put("sprzatanie", house.uuid, "sprzatanie", data.toJson(), task.uuid)
            return
        }
        // pozostali zapisują osobny rekord wykonania, łączony ze sprzątaniem przy odczycie
        val data = JSONObject().put("sp", task.uuid)
            .put("zrobione", JSONArray(done.toList()))
            .put("braki", JSONArray(short.toList()))
            .put("uwagi", notes)
        // The id is derived from the task uuid, so repeated saves by non-managers overwrite one
        // completion record per cleaning instead of piling up.
        store.put("wykonanie", house.uuid, "sprzatanie", data, "wk-${task.uuid}")
    }

    // ── serwer ───────────────────────────────────────────────

    suspend fun importCalendars(groupId: String, dzis: LocalDate): ImportResult {
        var dodane = 0
        var zmienione = 0
        var usuniete = 0
        val bledy = ArrayList<String>()
        // This first snapshot only supplies the objects and their feeds; reservations are re-read
        // per feed below.
        val model = snapshotFor(this, groupId)
        for (obj in model.objects) {
            // Only http(s) and webcal URLs are fetched; other entries are ignored silently.
            for (kal in obj.calendars.filter { it.url.startsWith("http") || it.url.startsWith("webcal") }) {
                val wynik = runCatching {
                    // webcal is the iCal subscription scheme and is fetched over https.
                    val url = kal.url.replace("webcal://", "https://")
                    withContext(Dispatchers.IO) { HttpFetchTask(this@CottageRepository, url, null).m(Unit) as String }
                }.onFailure { if (it is CancellationException) throw it }
                if (wynik.isFailure) {
                    bledy.add("${obj.name} · ${ReportFormats.translateSource(kal.source)}: ${wynik.exceptionOrNull()?.message ?: ReportFormats.localized("brak połączenia", "no connection")}")
                    continue
                }
                val body = wynik.getOrThrow()
                // A response that is not an iCal document, such as an HTML error page, is reported
                // and skipped.
                if (!body.startsWith("BEGIN:VCALENDAR")) {
                    bledy.add("${obj.name} · ${ReportFormats.translateSource(kal.source)}: ${ReportFormats.localized("to nie jest kalendarz iCal", "not an iCal calendar")}")
                    continue
                }
                val objectId = obj.uuid
                val zrodlo = kal.source

                // rozłóż linie (RFC 5545: kontynuacja po wcięciu), zdejmij \r
                val linie = ArrayList<String>()
                for (raw in body.replace("\r\n", "\n").split('\n')) {
                    // A line starting with a space or tab continues the previous one without its
                    // first character, so "SUMMARY:Long" followed by " name" becomes
                    // "SUMMARY:Longname"; an indented first line is kept as is.
                    if (!raw.startsWith(" ") && !raw.startsWith("\t") || linie.isEmpty()) linie.add(raw)
                    else linie[linie.lastIndex] = linie[linie.lastIndex] + raw.substring(1)
                }
                // Stays null outside VEVENT blocks, so properties of the calendar itself are
                // ignored.
                var cur: MutableMap<String, String>? = null
                val zajete = ArrayList<IcsEvent>()
                for (linia in linie) {
                    if (linia.trim() == "BEGIN:VEVENT") { cur = LinkedHashMap(); continue }
                    if (linia.trim() == "END:VEVENT") {
                        val p = cur
                        if (p != null) {
                            val start = p["DTSTART"]?.let { CoroutineUtils.parseIcsDate(it) }
                            // Events without a parseable DTSTART are dropped.
                            if (start != null) {
                                var end = p["DTEND"]?.let { CoroutineUtils.parseIcsDate(it) } ?: DateUtils.defaultEnd(start)
                                var uid = p["UID"] ?: ""
                                // Without a UID the start and end joined by a dash serve as a
                                // stable key across imports.
                                if (uid.isBlank()) uid = "$start-$end"
                                // An end not after the start, such as a broken or zero-length
                                // event, is replaced with the default end.
                                if (!end.isAfter(start)) end = DateUtils.defaultEnd(start)
                                // Undoes iCal text escaping of commas, semicolons and newlines.
                                val summary = (p["SUMMARY"] ?: "").replace("\\,", ",").replace("\\;", ";").replace("\\n", " ").trim()
                                zajete.add(IcsEvent(uid, start, end, summary))
                            }
                            cur = null
                        }
                        continue
                    }
                    val p = cur ?: continue
                    val dw = linia.indexOf(':')
                    // Skips lines with no colon or with an empty property name.
                    if (dw <= 0) continue
                    // klucz to nazwa właściwości bez parametrów (przed „;")
                    val klucz = linia.substring(0, dw).substringBefore(';').uppercase()
                    // The first occurrence of a property in an event wins.
                    if (!p.containsKey(klucz)) p[klucz] = linia.substring(dw + 1).trim()
                }

                // A fresh snapshot per feed makes blocks written for an earlier feed of the same
                // object visible here.
                val model2 = snapshotFor(this, groupId)
                // blokady z tego kalendarza i zwykłe rezerwacje obiektu
                val klucze = model2.reservations.filter { it.objectId == objectId && it.blocked && it.source == zrodlo }
                val dane = model2.reservations.filter { it.objectId == objectId && !it.blocked && !it.cancelled }
                val zmiany = ArrayList<Reservation>()
                val zajeteUidy = zajete.map { it.uid }.toSet()
                // Events that ended before today are not imported.
                val zakres = zajete.filter { it.end.isAfter(DateUtils.startOf(dzis)) }
                for (e in zakres) {
                    // A normal reservation from the same source with identical dates already
                    // covers the event, so no block is added for it.
                    if (dane.any { it.source == zrodlo && it.getStartDate() == e.start && it.getEndDate() == e.end }) continue
                    val w = klucze.firstOrNull { it.icalUid == e.uid }
                    if (w == null) {
                        // New blocks have no guest and zero persons, and the summary is cut to 120
                        // characters.
                        zmiany.add(Reservation(Ids.newUuid(), objectId, "", e.start.toString(), e.end.toString(), 0, zrodlo,
                            "", "", 0L, 0L, "", "", 0, e.summary.take(120), false, true, e.uid, "", false))
                    } else {
                        // An unchanged, uncancelled block is skipped; otherwise its dates are
                        // updated and a cancelled block is revived.
                        if (w.startDate == e.start.toString() && w.endDate == e.end.toString() && !w.cancelled) continue
                        zmiany.add(w.copy(startDate = e.start.toString(), endDate = e.end.toString(), cancelled = false))
                    }
                }
                // przyszłe blokady, których nie ma już w kalendarzu
                val znikniete = klucze.filter { it.icalUid !in zajeteUidy && it.getEndDate().isAfter(dzis) }.map { it.uuid }
                // A record already in the store counts as changed, a fresh uuid as added.
                val istniejace = snapshotFor(this, groupId).reservations.map { it.uuid }.toSet()
                for (r in zmiany) {
                    if (r.uuid in istniejace) zmienione++ else dodane++
                    store.put("rezerwacja", groupId, "", r.toJson(), r.uuid)
                }
                for (id in znikniete) store.remove(id)
                usuniete += znikniete.size
            }
        }
        // Runs even when some feeds failed, so cleanings reflect whatever was imported.
        syncCleanings(groupId, dzis)
        prefs.edit().putLong("import_$groupId", System.currentTimeMillis()).apply()
        // Collisions are checked only among active reservations that end after today.
        val nadchodzace = snapshotFor(this, groupId).activeReservations().filter { it.getEndDate().isAfter(dzis) }
        val kolizje = ArrayList<Pair<Reservation, Reservation>>()
        for (r in nadchodzace) {
            // Requiring r.uuid < it.uuid lists each overlapping pair once and never pairs a
            // reservation with itself; three mutually overlapping stays give three pairs.
            kolizje.addAll(nadchodzace.filter { r.uuid < it.uuid && r.overlaps(it) }.map { Pair(r, it) })
        }
        return ImportResult(dodane, zmienione, usuniete, kolizje, bledy)
    }

    fun knownIds(): Set<String> = prefs.getStringSet("znane", emptySet()) ?: emptySet()

    fun saveKnownIds(ids: LinkedHashSet<String>) {
        // Keeps only the last 400 ids in the set's iteration order (the new ones come last), so
        // that new ids are always remembered.
        prefs.edit().putStringSet("znane", ids.toList().takeLast(400).toSet()).apply()
    }

    // ── zapis ────────────────────────────────────────────────

    fun syncCleanings(groupId: String, dzis: LocalDate = LocalDate.now()) {
        // sprzątania tworzy i aktualizuje tylko zarządca grupy
        val house = unitsOf(this).find { it.uuid == groupId }
        // A group not found among the units is still processed; only a known non-manager is
        // stopped.
        if (house != null && !house.isManager) return
        val model = snapshotFor(this, groupId)
        val active = model.activeReservations()
        // okno sprzątań: do 60 dni do przodu
        val reservations = active
            .filter { !it.getEndDate().isBefore(DateUtils.startOf(dzis)) && !it.getEndDate().isAfter(dzis.plusDays(60)) }
            .associateBy { "sp-${it.uuid.take(16)}" }
        val existing = store.state.value.values
            .filter { it.groupId == groupId && it.type == "sprzatanie" && !it.deleted }
            .associate { it.uuid to Mapper.toCleaningTask(it) }

        for ((uuid, r) in reservations) {
            // kolejna rezerwacja tego samego obiektu po wyjeździe
            val next = active
                .filter { it.objectId == r.objectId && it.uuid != r.uuid && !it.getStartDate().isBefore(r.getEndDate()) }
                .minByOrNull { it.getStartDate() }
            val cur = existing[uuid]
            val base = cur
                ?: CleaningTask(uuid, r.objectId, "", r.uuid, "", "", 0, emptySet(), emptySet(), "")
            val object2 = model.findObjectById(r.objectId)
            val data = base.copy(
                objectName = object2?.name ?: "",
                day = r.endDate,
                nextDate = next?.startDate ?: "",
                // blokada z kalendarza nie ma liczby gości
                nextPeopleCount = if (next == null || next.blocked) 0 else next.persons
            )
            // Data class equality skips writes when nothing changed, so repeated syncs leave the
            // store untouched.
            if (data != cur) store.put("sprzatanie", groupId, "sprzatanie", data.toJson(), uuid)
        }
        // sprzątanie poza oknem, bez rezerwacji lub z odwołaną, i bez wykonanych zadań
        for (s in existing.values.filter { it.uuid !in reservations }) {
            // A null reservation makes the comparison true, so a cleaning outside the window is
            // removed when its reservation is missing or cancelled and nothing was marked done;
            // one for an active reservation beyond 60 days stays.
            if ((model.reservations.find { it.uuid == s.reservation }?.cancelled != false) &&
                s.doneTasks.isEmpty()) store.remove(s.uuid)
        }
    }

    companion object {

        @JvmStatic
        fun buildSnapshot(groupId: String, records: Map<String, SyncRecord>): HouseData {
            val items = records.values.filterTo(ArrayList()) { it.groupId == groupId && !it.deleted }
            val reports = ofType(items, "wykonanie").map { r ->
                val json = r.data
                ExecutionRecord(r.uuid, json.optString("sp"), Mapper.readStringSet("zrobione", json),
                    Mapper.readStringSet("braki", json), json.optString("uwagi"))
            }.associateBy { it.cleaningId }
            val objects = ofType(items, "obiekt").map { r ->
                val json = r.data
                val seasons = json.optJSONArray("sezony")?.let { arr ->
                    (0 until arr.length()).map { i ->
                        val s = arr.getJSONObject(i)
                        SeasonRate(s.optString("n"), s.optString("od"), s.optString("do"), s.optLong("c"), s.optInt("min", 1))
                    }
                } ?: emptyList()
                val supplies = json.optJSONArray("braki")?.let { arr ->
                    (0 until arr.length()).map { i -> arr.optString(i) }
                } ?: listOf(
                    ReportFormats.localized("Kawa i herbata", "Coffee & tea"),
                    ReportFormats.localized("Papier toaletowy", "Toilet paper"),
                    ReportFormats.localized("Płyn do naczyń", "Dish soap"),
                    ReportFormats.localized("Ręczniki", "Towels"),
                    ReportFormats.localized("Worki na śmieci", "Bin bags")
                )
                val calendars = json.optJSONArray("kalendarze")?.let { arr ->
                    (0 until arr.length()).map { i ->
                        val k = arr.getJSONObject(i)
                        CalendarSource(k.optString("z"), k.optString("u"))
                    }
                } ?: emptyList()
                // Missing keys fall back to the defaults given here, so older or partial records
                // still load.
                Property(r.uuid, json.optString("nazwa"), json.optInt("osoby", 4), json.optLong("cena", 30000L),
                    json.optInt("min", 1), seasons, json.optLong("oplata"), json.optLong("sprzatanie"), supplies,
                    calendars, json.optString("adres"), json.optInt("zaliczka", 30), json.optString("wskazowki"),
                    json.optString("ogloszenie"))
            }.sortedBy { it.name }
            val reservations = ofType(items, "rezerwacja").map { r ->
                val json = r.data
                Reservation(r.uuid, json.optString("obiekt"), json.optString("gosc"), json.optString("od"),
                    json.optString("do"), json.optInt("osoby", 2), json.optString("zrodlo", "Telefon"),
                    json.optString("telefon"), json.optString("email"), json.optLong("cena"),
                    json.optLong("zaliczka"), json.optString("zal_wpl"), json.optString("dop_wpl"),
                    json.optInt("oplata_osob", json.optInt("osoby", 2)), json.optString("uwagi"),
                    json.optBoolean("anulowana"), json.optBoolean("blok"), json.optString("uid"),
                    json.optString("meldunek"), json.optBoolean("zameldowano"))
            }.filter { ReportFormats.parseDate(it.startDate) != null && ReportFormats.parseDate(it.endDate) != null }
                .sortedBy { it.startDate }
            val cleanings = ofType(items, "sprzatanie").map { r ->
                var task = Mapper.toCleaningTask(r)
                val report = reports[r.uuid]
                if (report != null) {
                    // dołącz zgłoszenia z rekordu wykonania
                    val merged = task.doneTasks + report.doneTasks
                    val mergedShort = task.shortages + report.shortages
                    val mergedNotes = listOf(task.notes, report.notes).filter { !it.isBlank() }.joinToString("\n")
                    task = task.copy(doneTasks = merged, shortages = mergedShort, notes = mergedNotes)
                }
                task
            }.sortedBy { it.day }
            return HouseData(objects, reservations, cleanings)
        }

        @JvmStatic
        fun snapshotFor(repo: CottageRepository, groupId: String): HouseData =
            buildSnapshot(groupId, repo.store.state.value)

        @JvmStatic
        fun ofType(list: ArrayList<SyncRecord>, type: String): ArrayList<SyncRecord> =
            list.filterTo(ArrayList()) { it.type == type }

        @JvmStatic
        fun buildUnits(records: Map<String, SyncRecord>, serwer: Map<String, ServerEntry>): List<HouseView> {
            val groups = records.values.filter { it.type == "grupa" && !it.deleted }
            val settings = groups.associate { r ->
                val json = r.data
                r.groupId to Settings(json.optString("nazwa"), json.optString("gospodarz"),
                    json.optString("telefon"), json.optString("konto"), json.optInt("dni_doplaty", 7))
            }
            return (settings.keys + serwer.keys).toList().map { id ->
                val s = settings[id] ?: Settings(serwer[id]?.name ?: "", "", "", "", 7)
                HouseView(id, s, serwer[id])
            }.sortedBy { it.settings.nazwa }
        }

        @JvmStatic
        fun unitsOf(repo: CottageRepository): List<HouseView> =
            buildUnits(repo.store.state.value, repo.sync.servers.value)

        @JvmStatic
        fun saveBooking(today: LocalDate, repo: CottageRepository, groupId: String, property: Property,
                        guestName: String, startOffset: Long, days: Long, people: Int, source: String,
                        depositPaid: Boolean, balancePaid: Boolean, phone: String = "", notes: String = "") {
            // The stay starts startOffset days from today and lasts days nights.
            val start = today.plusDays(startOffset)
            val end = start.plusDays(days)
            val price = BookingCalculator.sumPrices(property, start, end)
            val deposit = BookingCalculator.roundedPercent(property, price)
            val uid = Ids.newUuid()
            // portale rozliczają zaliczkę same
            val depositAmount = if (source != "Booking" && source != "Airbnb") deposit else 0L
            // data wpłaty nie późniejsza niż dziś
            val depositDate = if (depositPaid) start.minusDays(20).let { if (it > today) today else it }.toString() else ""
            val balanceDate = if (balancePaid) start.toString() else ""
            // A booking starting in the past is marked checked in with check-in details filled.
            val checkInInfo = if (startOffset < 0L)
                "${ReportFormats.localized("Polska", "Poland")}, ${ReportFormats.localized("dowód", "ID")}" else ""
            var reservation = Reservation(uid, property.uuid, guestName, start.toString(), end.toString(), people,
                source, phone, "", price, depositAmount, depositDate, balanceDate, people, notes,
                false, false, "", checkInInfo, startOffset < 0L)
            // For portal bookings the deposit date is cleared and the balance date set only if
            // paid.
            if (source == "Booking" || source == "Airbnb") {
                reservation = reservation.copy(depositDue = "", balanceDue = if (balancePaid) start.toString() else "")
            }
            // Stored under a fresh uuid, so every call adds a new reservation.
            repo.store.put("rezerwacja", groupId, "", reservation.toJson(), uid)
        }
    }
}

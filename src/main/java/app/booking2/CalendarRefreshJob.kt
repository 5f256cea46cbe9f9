/*
 * Imports the house's calendars for today's date and runs a sync check if the house has a server.
 * It reports a one-line summary or a failure text through output, then clears loading.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException

class CalendarRefreshJob(
    private val repository: CottageRepository,
    private val params: HouseView,
    private val output: (String) -> Unit,
    private val loading: MutableState<Boolean>
) : BackgroundTask {
    override suspend fun run() {
        val result = runCatching { repository.importCalendars(params.uuid, LocalDate.now()) }
            .onFailure { if (it is CancellationException) throw it }
        if (result.isSuccess) {
            val refresh = result.getOrThrow()
            // A failed sync check is swallowed, so the import summary is still reported.
            if (params.hasServer()) runCatching { repository.sync.checkSync(params.uuid) }
            output(buildString {
                append(localized("Kalendarze: nowe ${refresh.added}, zmienione ${refresh.changed}, usunięte ${refresh.removed}", "Calendars: new ${refresh.added}, changed ${refresh.changed}, removed ${refresh.removed}"))
                if (refresh.collisions.isNotEmpty()) append(localized(" · UWAGA: ${refresh.collisions.size} nakładające się terminy!", " · WARNING: ${refresh.collisions.size} overlaps!"))
                // For example, 2 added, 0 changed, 1 removed, 3 collisions and errors a and b give
                // "Calendars: new 2, changed 0, removed 1 · WARNING: 3 overlaps! · a, b".
                if (refresh.errors.isNotEmpty()) append(" · " + refresh.errors.joinToString())
            })
        } else output(localized("Nie udało się pobrać kalendarzy", "Could not fetch calendars"))
        loading.value = false
    }
}

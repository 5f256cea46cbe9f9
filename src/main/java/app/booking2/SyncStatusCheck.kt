/*
 * Runs a sync check for the house and reports one of three things through output: success, the
 * network error's message, or a no-connection text for any other failure.
 */
package app.booking2

import app.network.NetworkException
import kotlin.coroutines.cancellation.CancellationException

class SyncStatusCheck(
    private val repository: CottageRepository,
    private val params: HouseView,
    private val output: (String) -> Unit
) : BackgroundTask {
    override suspend fun run() {
        val result = runCatching { repository.sync.checkSync(params.uuid) }
            .onFailure { if (it is CancellationException) throw it }
        if (result.isSuccess) output(localized("Zsynchronizowano", "Synced"))
        result.exceptionOrNull()?.let { error -> output((error as? NetworkException)?.message ?: localized("Brak połączenia", "No connection")) }
    }
}

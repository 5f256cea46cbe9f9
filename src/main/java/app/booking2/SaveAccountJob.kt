/*
 * Saves the house's current settings to the account and reports success, the network error's
 * message or a no-connection text. It then clears saving.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import app.network.NetworkException
import kotlin.coroutines.cancellation.CancellationException

class SaveAccountJob(
    private val repository: CottageRepository,
    private val params: HouseView,
    private val output: (String) -> Unit,
    private val saving: MutableState<Boolean>
) : BackgroundTask {
    override suspend fun run() {
        // The settings are those the house had when the job was made; later edits are not included.
        val result = runCatching { repository.sync.saveAccount(params.uuid, params.settings) }
            .onFailure { if (it is CancellationException) throw it }
        if (result.isSuccess) output(localized("Zapisano na koncie — dane synchronizują się", "Saved to account — syncing"))
        else {
            val error = result.exceptionOrNull()
            output((error as? NetworkException)?.message ?: localized("Brak połączenia", "No connection"))
        }
        saving.value = false
    }
}

/*
 * Disconnects the group from the sync service. It puts either the three counts into cleanupResult
 * or an error text into cleanupError, and neither state is reset here.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import app.network.NetworkException
import kotlin.coroutines.cancellation.CancellationException

class DisconnectJob(
    private val repository: CottageRepository,
    private val params: HouseView,
    private val keepHere: Boolean,
    private val cleanupResult: MutableState<Triple<Int, Int, Int>?>,
    private val cleanupError: MutableState<String?>
) : BackgroundTask {
    override suspend fun run() {
        // keepHere chooses the label argument and is also passed through as the last argument.
        val result = runCatching { repository.sync.disconnect(params.uuid, if (keepHere) "" else "sprzatanie", keepHere) }
            .onFailure { if (it is CancellationException) throw it }
        if (result.isSuccess) cleanupResult.value = result.getOrThrow()
        else {
            val error = result.exceptionOrNull()
            cleanupError.value = (error as? NetworkException)?.message ?: localized("Brak połączenia", "No connection")
        }
    }
}

/*
 * Joins an account with the key held in joinState and stores the returned group. It reports the
 * outcome, calls onJoined only on success, and then clears joining.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import app.network.NetworkException
import kotlin.coroutines.cancellation.CancellationException

class JoinAccountJob(
    private val repository: CottageRepository,
    private val joinState: MutableState<String>,
    private val output: (String) -> Unit,
    private val onJoined: () -> Unit,
    private val joining: MutableState<Boolean>
) : BackgroundTask {
    override suspend fun run() {
        // The key is read once when run starts, so later edits to joinState don't change this
        // attempt.
        val key = joinState.value
        val result = runCatching { repository.sync.joinAccount(key) }
            .onFailure { if (it is CancellationException) throw it }
        if (result.isSuccess) {
            repository.setGroup(result.getOrThrow())
            output(localized("Dołączono", "Joined"))
            onJoined()
        } else {
            val error = result.exceptionOrNull()
            output((error as? NetworkException)?.message ?: localized("Nie udało się", "Failed"))
        }
        joining.value = false
    }
}

/*
 * The sign-in AppTask code 4 launches (behind code 3's guard while one is under way): the account
 * typed goes to the sign-in service's stand-in, whose key ConnectCall hands to the AccountService,
 * off the main thread. A failure is kept in the sign-in's error, the server's text or "no
 * connection"; a success clears it.
 */
package app.booking

import app.booking2.BackgroundTask
import app.booking2.ConnectCall
import app.booking2.localized
import app.network.NetworkException
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaunchTask(private val signIn: i2.g_2, continuation: Continuation<*>?) : BackgroundTask {
    override suspend fun run() {
        signIn.progress.inProgress = true
        // The stand-in's key is the account itself, as typed.
        val key = (signIn.account.value as String).trim()
        val result = runCatching { withContext(Dispatchers.IO) { ConnectCall(signIn.service, key).run() } }
            .onFailure { if (it is CancellationException) throw it }
        signIn.error.value = result.exceptionOrNull()?.let { (it as? NetworkException)?.message ?: localized("Brak połączenia", "No connection") }
        signIn.progress.inProgress = false
    }
}

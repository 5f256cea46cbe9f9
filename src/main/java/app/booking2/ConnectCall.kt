/*
 * Connects the account service with the key; failures propagate out of run.
 */
package app.booking2

import app.booking.AccountService

class ConnectCall(
    private val api: AccountService,
    private val key: String
) : BackgroundTask {
    override suspend fun run() {
        api.connect(key)
    }
}

/*
 * The sync client: the groups of the signed-in account (servers, by group id) and the calls that
 * share a group's records with its team. Until the account side is in place no group is on an
 * account, and every call fails with NetworkException, which the jobs show as it is.
 */
package app.booking.ui

import android.content.Context
import app.booking2.JsonStore
import app.booking2.Settings
import app.booking2.localized
import app.callbacks.Listener
import app.network.NetworkException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CalendarApi(
    context: Context,
    store: JsonStore,
    listener: Listener,
    memberTypes: Set<String>,
    onGroupPulled: (String) -> Unit
) {
    @JvmField
    val servers: StateFlow<Map<String, ServerEntry>> = MutableStateFlow(emptyMap())

    suspend fun checkSync(groupId: String): Unit = noAccount()

    suspend fun saveAccount(groupId: String, settings: Settings): Unit = noAccount()

    suspend fun joinAccount(key: String): String = noAccount()

    suspend fun cleanup(groupId: String, audience: String, cleanupOnly: Boolean): Triple<Int, Int, Int> = noAccount()

    suspend fun updateColor(groupId: String, memberId: String): Unit = noAccount()

    private fun noAccount(): Nothing =
        throw NetworkException(localized("Brak połączenia z kontem", "Not connected to an account"))
}

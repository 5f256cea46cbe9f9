/*
 * The repository's hook for the sync client (code 6): when records of a group arrive, the
 * cleanings of that group are planned again.
 */
package app.callbacks

import app.booking2.CottageRepository

class Callback(private val repository: CottageRepository, code: Int) : (String) -> Unit {
    override fun invoke(groupId: String) = repository.syncCleanings(groupId)
}

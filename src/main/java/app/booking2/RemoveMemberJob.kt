/*
 * Takes the member off the group on the sync server; any failure is caught and dropped.
 */
package app.booking2

import app.booking.ui.GroupMember

class RemoveMemberJob(
    private val repository: CottageRepository,
    private val params: HouseView,
    private val member: GroupMember
) : BackgroundTask {
    override suspend fun run() {
        runCatching { repository.sync.removeMember(params.uuid, member.id) }
    }
}

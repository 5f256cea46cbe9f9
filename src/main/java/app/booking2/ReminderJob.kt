/*
 * The refresh before the reminders are worked out: every group on an account is synced, and the
 * portals' calendars of every group this phone manages are imported, so that dates new from a
 * portal can be reminded of. A group that fails is skipped.
 */
package app.booking2

import java.time.LocalDate

class ReminderJob(private val repository: CottageRepository) : BackgroundTask {
    override suspend fun run() {
        for (unit in CottageRepository.unitsOf(repository)) {
            if (unit.hasServer()) runCatching { repository.sync.checkSync(unit.uuid) }
            if (unit.isManager) runCatching { repository.importCalendars(unit.uuid, LocalDate.now()) }
        }
    }
}

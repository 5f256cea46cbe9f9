/*
 * Sends the calendar's color id for the house to sync; any failure is caught and dropped.
 */
package app.booking2

import app.booking.ui.CalendarColorInfo

class UpdateCalendarJob(
    private val repository: CottageRepository,
    private val params: HouseView,
    private val color: CalendarColorInfo
) : BackgroundTask {
    override suspend fun run() {
        runCatching { repository.sync.updateColor(params.uuid, color.id) }
    }
}

package com.velvivia.vpnsdk.domain.value

/**
 * A server's planned maintenance (Location.Server.maintenanceSchedule): it starts at [starts] and ends
 * at [ends] (epoch milliseconds, 0 for open-ended), and is announced [window] minutes ahead.
 */
data class MaintenanceSchedule(
    val starts: Long,
    val ends: Long,
    val window: Int
) {
    val startMillis: Long get() = starts
    val endMillis: Long get() = ends
    val durationMinutes: Long get() = window.toLong()
}

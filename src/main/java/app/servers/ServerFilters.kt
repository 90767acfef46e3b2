package app.servers

import com.velvivia.vpnsdk.domain.value.Location

/** The filters the server list goes through before it is shown. */
object ServerFilters {
    /** A server is available unless it is inside its maintenance window now. */
    @JvmField
    val isAvailable: (Location.Server) -> Boolean = { server ->
        val schedule = server.maintenanceSchedule
        val now = System.currentTimeMillis()
        schedule == null || now < schedule.startMillis || now >= schedule.endMillis
    }
}

/*
 * Passes a server on to the downstream collector only when it is not under maintenance at the
 * moment it is emitted. Each server is checked against its maintenance schedule and the current
 * clock. A server with no schedule always passes.
 */
package app.account

import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.MaintenanceSchedule
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.TimeUnit

class MaintenanceFilteredFlow(val downstream: FlowCollector<in Location.Server>) : FlowCollector<Location.Server> {
    override suspend fun emit(value: Location.Server) {
        val notInMaintenance: Boolean
        val it: MaintenanceSchedule? = value.maintenanceSchedule
        if (it != null) {
            val startTime: Long = it.startMillis
            var endTime: Long = it.endMillis
            // The window opens durationMinutes before startMillis; for example, a start of
            // 1_000_000 with 5 minutes gives 700_000.
            val millisDuration: Long = TimeUnit.MINUTES.toMillis(it.durationMinutes)
            // An endMillis of zero or less means the window has no end.
            val hasEnd: Boolean = endTime > 0L
            val result: Boolean
            if (hasEnd) {
                if (startTime - millisDuration < endTime) {
                    // Aligns the range end to a step of 1, as a long range does
                    val endMod: Long = endTime % 1L
                    val startMod: Long = (startTime - millisDuration) % 1L
                    val diff: Long = ((if (endMod < 0L) endMod + 1L else endMod) -
                        (if (startMod < 0L) startMod + 1L else startMod)) % 1L
                    endTime -= if (diff < 0L) diff + 1L else diff
                }

                val now: Long = System.currentTimeMillis()
                // Both bounds are inclusive, so with a window of 700_000..2_000_000, a now of
                // 800_000 counts as in maintenance and the server is dropped.
                result = startTime - millisDuration <= now && now <= endTime
            } else if (System.currentTimeMillis() >= startTime - millisDuration) {
                result = true
            } else {
                result = false
            }

            // Xor with true negates the result.
            notInMaintenance = result xor true
        } else {
            notInMaintenance = true
        }

        if (notInMaintenance) {
            this.downstream.emit(value)
        }
    }
}

package app.flows

import com.velvivia.vpnsdk.data.DeviceUniqueIdProto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored device unique ids that are set: an empty stored id (none made yet) is let through as no
 * value at all, so the flow completes empty. [kind] 1 is the device unique id store.
 */
class SwitchedFlow(
    private val upstream: Flow<DeviceUniqueIdProto>,
    val kind: Int,
) : Flow<DeviceUniqueIdProto> {
    override suspend fun collect(collector: FlowCollector<DeviceUniqueIdProto>) {
        upstream.collect { stored ->
            if (stored.uniqueId.isNotBlank()) {
                collector.emit(stored)
            }
        }
    }
}

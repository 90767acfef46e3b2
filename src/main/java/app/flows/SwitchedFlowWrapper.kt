package app.flows

import com.velvivia.vpnsdk.data.DeviceUniqueIdProto
import com.velvivia.vpnsdk.domain.value.DeviceUniqueId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Each stored device unique id as the domain value. [kind] 1 is the device unique id store. */
class SwitchedFlowWrapper(
    private val upstream: Flow<DeviceUniqueIdProto>,
    val kind: Int,
) : Flow<DeviceUniqueId> {
    override suspend fun collect(collector: FlowCollector<DeviceUniqueId>) {
        upstream.collect { stored ->
            collector.emit(DeviceUniqueId(stored.uniqueId))
        }
    }
}

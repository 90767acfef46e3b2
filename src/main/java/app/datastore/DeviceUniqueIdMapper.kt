/*
 * Wraps a collector, turning each DeviceUniqueIdProto into a DeviceUniqueId with the same
 * uniqueId; blank ids pass unless DeviceUniqueIdFilter runs upstream.
 */
package app.datastore

import com.velvivia.vpnsdk.data.DeviceUniqueIdProto
import com.velvivia.vpnsdk.domain.value.DeviceUniqueId
import kotlinx.coroutines.flow.FlowCollector

public class DeviceUniqueIdMapper<T>(
    private val downstream: FlowCollector<DeviceUniqueId>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val uniqueId = (value as DeviceUniqueIdProto).uniqueId
        downstream.emit(DeviceUniqueId(uniqueId))
    }
}

/*
 * Wraps a collector and forwards only values whose uniqueId is non-blank; each value is cast to
 * DeviceUniqueIdProto.
 */
package app.datastore

import com.velvivia.vpnsdk.data.DeviceUniqueIdProto
import kotlinx.coroutines.flow.FlowCollector

public class DeviceUniqueIdFilter<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val uniqueId = (value as DeviceUniqueIdProto).uniqueId
        if (uniqueId.isNotBlank()) downstream.emit(value)
    }
}

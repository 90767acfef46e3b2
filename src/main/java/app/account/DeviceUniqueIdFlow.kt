/*
 * Wraps each device id from the upstream flow in DeviceInfoSuccess and passes it on. Upstream's
 * order, completion and errors stay unchanged, so failures are left to whoever collects the flow.
 */
package app.account

import com.velvivia.vpnsdk.domain.value.DeviceUniqueId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceUniqueIdFlow(
    private val upstream: Flow<DeviceUniqueId>,
) : Flow<DeviceInfoResult> {
    override suspend fun collect(collector: FlowCollector<DeviceInfoResult>): Unit =
        upstream.collect(
            object : FlowCollector<DeviceUniqueId> {
                override suspend fun emit(value: DeviceUniqueId) {
                    collector.emit(DeviceInfoResult.DeviceInfoSuccess(value))
                }
            },
        )
}

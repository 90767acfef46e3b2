package app.account

import app.datastore.DeviceUniqueIdSave
import app.vpn.gateway.GenerateUuidContinuation
import com.velvivia.vpnsdk.domain.value.DeviceUniqueId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class DeviceUniqueIdFetcher(
    private val dnsListRepository: DnsListRepository
) {
    suspend operator fun invoke(collector: FlowCollector<DeviceUniqueId>) {
        // Only the first generated id is used; first() throws NoSuchElementException if nothing is
        // generated.
        val deviceUuid: DeviceUniqueId = flow(
            GenerateUuidContinuation(dnsListRepository.settings)
        ).first()

        // Stores the id before handing it downstream
        flow(
            DeviceUniqueIdSave(dnsListRepository.service, deviceUuid)
        ).first()
        // Reached only after the save flow yields a value, so a failed save means no id is
        // emitted.
        collector.emit(deviceUuid)
    }
}

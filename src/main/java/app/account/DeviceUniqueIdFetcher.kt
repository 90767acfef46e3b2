package app.account

import app.datastore.save
import app.vpn.gateway.generateUuid
import com.velvivia.vpnsdk.domain.value.DeviceUniqueId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class DeviceUniqueIdFetcher(
    private val dnsListRepository: DnsListRepository
) : suspend (FlowCollector<DeviceUniqueId>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DeviceUniqueId>) {
        // Only the first generated id is used; first() throws NoSuchElementException if nothing is
        // generated.
        val deviceUuid: DeviceUniqueId = flow<DeviceUniqueId> {
            generateUuid()
        }.first()

        // Stores the id before handing it downstream
        dnsListRepository.service.save(
            deviceUuid
        ).first()
        // Reached only after the save flow yields a value, so a failed save means no id is
        // emitted.
        collector.emit(deviceUuid)
    }

    /** The form DnsListRepository builds it in: [completion] is the continuation of a resumed block. */
    constructor(
        dnsListRepository: DnsListRepository,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(dnsListRepository)
}

/*
 * Reads the stored permission proto once, taking only the data store's first value, and emits it
 * downstream.
 */
package killswitch

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import com.velvivia.killswitch.data.VpnPermissionProto

class GetPermissionFlowJob(private val repository: PermissionRepository) {
    suspend operator fun invoke(downstream: FlowCollector<VpnPermissionProto>) {
        downstream.emit(repository.dataStore.data.first())
    }
}

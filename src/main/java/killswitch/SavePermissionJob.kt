/*
 * Writes the permission's granted flag into the stored proto, keeping its other fields, and emits
 * Unit only after updateData returns.
 */
package killswitch

import kotlinx.coroutines.flow.FlowCollector
import killswitch.model.GrantedPermission

class SavePermissionJob(private val repository: PermissionRepository, private val permission: GrantedPermission) {
    suspend operator fun invoke(downstream: FlowCollector<Unit>) {
        repository.dataStore.updateData { proto ->
            proto.toBuilder().setGranted(permission.granted).build()
        }
        downstream.emit(Unit)
    }
}

package killswitch

import androidx.datastore.core.DataStore
import com.velvivia.killswitch.data.VpnPermissionProto
import killswitch.model.GrantedPermission
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Keeps whether the user granted the kill switch its VPN permission, in [dataStore].
 */
class PermissionRepository(val dataStore: DataStore<VpnPermissionProto>) {

    /** The stored permission, once. */
    fun get(): Flow<GrantedPermission> = flow {
        val downstream = PermissionMapCollector<VpnPermissionProto>(this)
        GetPermissionFlowJob(this@PermissionRepository)(downstream)
    }

    /** Stores [permission]; emits once it is written. */
    fun update(permission: GrantedPermission): Flow<Unit> = flow {
        SavePermissionJob(this@PermissionRepository, permission)(this)
    }
}

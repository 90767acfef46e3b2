/*
 * Adapts a collector of permission protos into one of GrantedPermission values, forwarding only
 * each proto's granted flag.
 */
package killswitch

import kotlinx.coroutines.flow.FlowCollector
import com.velvivia.killswitch.data.VpnPermissionProto
import killswitch.model.GrantedPermission

class PermissionMapCollector<T : VpnPermissionProto>(
    private val downstream: FlowCollector<GrantedPermission>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(GrantedPermission(value.granted))
    }
}

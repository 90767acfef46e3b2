package app.killswitch.permission

import app.killswitch.KillSwitchController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Keeps the kill switch's VPN permission. */
class VpnPermissionRepository(private val controller: KillSwitchController) {
    /** Stores [permission]; emits once it is kept. */
    fun update(permission: VpnPermission): Flow<Unit> = flow {
        controller.permission = permission
        emit(Unit)
    }
}

package app.vpn

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block StateBranch launches once per reached traffic limit on CONNECTED or IDLE: it runs
 * [vpnStateChangedCoroutine]. The continuation argument is always null.
 */
class VpnStateChangedCoroutine(private val viewModel: VpnSharedViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.vpnStateChangedCoroutine()
    }
}

/**
 * The block StateBranch launches on CONNECTED as the view model's reconnectJob: it runs
 * [vpnStateChangedCancelCoroutine]. The continuation argument is always null.
 */
class VpnStateChangedCancelCoroutine(private val viewModel: VpnSharedViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.vpnStateChangedCancelCoroutine()
    }
}

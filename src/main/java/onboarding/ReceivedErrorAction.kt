package onboarding

import com.lantavia.vpn.VpnApplication
import com.lantavia.vpn.sdk.commands.VpnError
import app.core2.BdUtils
import app.vpn3.ConnectionState
import app.vpn2.VpnRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun OOBEViewModel.receivedError() {
    noInternetEvents.emit(
        if (VpnRepository.vpnState != ConnectionState.PAUSED) {
            // When not paused, NoInternet only if the device has no network; otherwise Unknown
            // with an empty message.
            BdUtils.isNetworkConnected(VpnApplication.AppAccess.getAppContext())
                .takeUnless { it }
                ?.let { VpnError.NoInternet }
                ?: VpnError.Unknown("")
        } else {
            VpnError.NoInternet
        }
    )
}

/**
 * The blocked screen's web-error launch: runs [receivedError] on [viewModel]. The continuation argument is the
 * one a suspend lambda is built with; it is not used.
 */
class ReceivedErrorAction(
    private val viewModel: OOBEViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = {
        viewModel.receivedError()
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}

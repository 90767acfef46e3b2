package app.multihop

import app.account.RefreshBehavior
import app.account.RefreshMode
import app.account.RefreshTokenResult
import app.account.TokenRefresher
import app.vpn.gateway.VpnModuleConnectionGateway
import com.velvivia.vpnsdk.domain.value.WireGuardConf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

/** The token check's error handler (WireGuardRefreshTokenLambda): it ends the refresh flow without a value. */
@Suppress("UNCHECKED_CAST")
internal fun wireGuardRefreshTokenLambda(arity: Int): suspend FlowCollector<RefreshTokenResult>.(Throwable) -> Unit =
    WireGuardRefreshTokenLambda(arity, null) as suspend FlowCollector<RefreshTokenResult>.(Throwable) -> Unit

/** A token refresh in the given behaviour (the refresher's refresh in its mode); its outcomes. */
@Suppress("UNCHECKED_CAST")
internal fun TokenRefresher.refresh(behavior: RefreshBehavior): Flow<RefreshTokenResult> = refresh(
    when (behavior) {
        RefreshBehavior.ForceAuthentication -> RefreshMode.ForceAuthentication.INSTANCE
        RefreshBehavior.ForceRefresh -> RefreshMode.ForceRefresh.INSTANCE
        RefreshBehavior.NoRefresh -> RefreshMode.NoRefresh.INSTANCE
    }
) as Flow<RefreshTokenResult>

/** The credentials' configuration call's errors, as the gateway names a connection's errors (mapConnectionError). */
internal fun wireGuardConfFailureHandler(
    gateway: VpnModuleConnectionGateway,
): suspend FlowCollector<WireGuardConf>.(Throwable) -> Unit = {
    throw VpnModuleConnectionGateway.mapConnectionError(gateway, it)
}

/** The flow run on the IO dispatcher (a blocking probe). */
internal fun <T> Flow<T>.flowOnIo(): Flow<T> = flowOn(Dispatchers.IO)

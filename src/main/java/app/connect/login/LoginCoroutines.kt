package app.connect.login

import app.login.ConnectCallback
import app.login.ErrorMapper
import app.login.PartnerLoginCallback
import com.lantavia.evrovio.sdk.core.EvroVioResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * A partner's token login (ErrorMapper.login, token type): the account cloud exchanges [jwtToken] for
 * the account's token with the partner's login type, and [listener] hears the outcome.
 */
internal class TokenLoginCoroutine(
    private val manager: ConnectLoginManager,
    private val jwtToken: String,
    private val loginType: String?,
    private val listener: PartnerLoginCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.tokenLoginCoroutine(jwtToken, loginType.orEmpty(), listener)
    }
}

/**
 * A plain login (ErrorMapper.login, plain type): the account cloud exchanges [token] for the account's
 * token, and [listener] hears the cloud's code, an error for anything but 200.
 */
internal class LoginCoroutine(
    private val token: String,
    private val manager: ConnectLoginManager,
    private val listener: ConnectCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val answer = manager.fetchPermanentToken(token, null)
        withContext(Dispatchers.Main) {
            if (answer.code == 200) {
                listener.callback.invoke(EvroVioResponse.Success(answer.code))
            } else {
                listener.callback.invoke(EvroVioResponse.Error(ErrorMapper.toResponseError(answer.code)))
            }
        }
    }
}

package app.screens

import app.auth.AppIdLoginHelper
import app.ui.VpnException
import com.lantavia.evrovio.sdk.core.EvroVioResponse
import com.lantavia.vpn.vsb.LoadingNewSpaceFragment
import config.Config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Answer handler chosen by type. Type 0 takes the switch-context answer of the loading-new-space
 * screen ([argument] is the fragment): after a switch the subscription of the new space is
 * checked, its answer going to SubscriptionResponseHandler; a failed switch is reported to the
 * view model and the screen moves on without a check.
 */
class RespHandler(val type: Int, val argument: Any?) : (EvroVioResponse<*, *>) -> Unit, ResultCallback {

    override fun invoke(response: EvroVioResponse<*, *>) {
        when (type) {
            0 -> {
                val fragment = argument as LoadingNewSpaceFragment
                if (response is EvroVioResponse.Error<*>) {
                    Timber.w("switchContext exited with: ${response.error}")
                    fragment.viewModel.handleError(VpnException(response.error), true)
                    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
                    GlobalScope.launch(Dispatchers.IO, block = AfterSubscriptionCheckCoroutine(fragment, null))
                } else {
                    Timber.i("switchContext exited with: $response")
                    AppIdLoginHelper.loginWithAppId(true, Config.APP_ID, SubscriptionResponseHandler(fragment))
                }
            }
            else -> throw IllegalStateException("no answer handler of type $type")
        }
    }

    override fun onResult(response: EvroVioResponse<*, *>) = invoke(response)
}

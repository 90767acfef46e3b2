package callbacks

import app.melnorex.ServerDispatcher
import app.melnorex.ServerResponse
import app.product.ui.InstallOtherDeviceViewModel
import app.product.ui.copy
import com.lantavia.vpn.AppPreferences
import kotlinx.coroutines.flow.update

/**
 * The account cloud's answer to the install-other-device link request (connect/download_agent get_share_link):
 * the link to the product's download and its QR code (a Base64 PNG). Both are shown by [viewModel] and kept in
 * the preferences, which the view model reuses for a day; an answer without them (an error, no answer) shows the
 * error screen. Either way the loading ends.
 */
class ShareLinkCallback(
    @JvmField val viewModel: InstallOtherDeviceViewModel,
) : ServerDispatcher.ResponseCallback {
    override fun onResponse(response: ServerResponse?) {
        val result = if (response?.errorJson == null) response?.result else null
        val link = result?.optString("link").takeUnless { it.isNullOrEmpty() }
        val image = result?.optString("qr_code").takeUnless { it.isNullOrEmpty() }
        if (link != null && image != null) {
            AppPreferences.setShareLink(Pair(link, image))
            viewModel.uiState.update { it.copy(isLoading = false, hasError = false, data = Pair(link, image)) }
        } else {
            viewModel.uiState.update { it.copy(isLoading = false, hasError = true) }
        }
    }
}

/*
 * Loads a share link and its image for installing the product on another device, and exposes
 * loading, error and data through a state flow. getData runs at construction. It marks the state
 * as loading, then either reuses a link and image cached in preferences or asks the server for new
 * ones. The server reply goes to ShareLinkCallback, which is handed this view model, while uiState
 * stays public and mutable.
 */
package app.product.ui

import app.compose.ComposeHelpers
import app.melnorex.ServerDispatcher
import app.db.pool.SharedHelpers
import com.bd.android.connect.subscriptions.SubscriptionManager
import com.lantavia.vpn.AppPreferences
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import callbacks.ShareLinkCallback
import org.json.JSONObject

class InstallOtherDeviceViewModel : ViewModel() {

    val uiState = MutableStateFlow(InstallOtherDeviceUiState())
    val state: StateFlow<InstallOtherDeviceUiState> = uiState

    init {
        getData()
    }

    fun getData() {
        uiState.update {
            it.copy(isLoading = true)
        }
        viewModelScope.launch {
            // A missing timestamp reads as 0, so the elapsed time far exceeds one day and the
            // cache is skipped.
            val lastAddTimestamp = AppPreferences.sharedPreferences
                .getLong("PREF_SHARE_LINK_ADD_TIMESTAMP", 0)

            // A stored share link is reused only while it is at most one day old.
            val currentData: Pair<String, String>? =
                if ((System.currentTimeMillis() - lastAddTimestamp) <= TimeUnit.DAYS.toMillis(1)) {
                    val sharedLink =
                        AppPreferences.sharedPreferences.getString("PREF_SHARE_LINK", null)
                    val sharedLinkImage =
                        AppPreferences.sharedPreferences.getString("PREF_SHARE_LINK_IMAGE", null)

                    // The link and the image must both be stored; if either is missing, a fresh
                    // pair is requested.
                    if (sharedLink != null && sharedLinkImage != null) {
                        Pair(sharedLink, sharedLinkImage)
                    } else {
                        null
                    }
                } else {
                    null
                }

            // Only a cache hit clears isLoading here. On the fetch path, the state stays loading
            // after this method returns.
            if (currentData != null) {
                uiState.update {
                    it.copy(
                        isLoading = false,
                        hasError = false,
                        data = currentData
                    )
                }
            } else {
                val serverDispatcher = ServerDispatcher()

                val pdi = SharedHelpers.buildPdi(ComposeHelpers.appContext)

                // The request asks for a production link with a PNG QR code for the vpn product,
                // tied to this subscription's service id.
                val data = JSONObject().also {
                    it.put("type", "production")
                    it.put("service_id", SubscriptionManager.getInstance().getServiceId(ComposeHelpers.appContext))
                    it.put("qr_code", true)
                    it.put("qr_code_type", "png")
                    it.put("product", "vpn")
                }

                // The request is sent asynchronously and the method returns at once;
                // ShareLinkCallback receives the result.
                serverDispatcher.sendAsync(
                    "connect/download_agent",
                    "get_share_link",
                    data,
                    pdi,
                    ShareLinkCallback(this@InstallOtherDeviceViewModel)
                )
            }
        }
    }
}

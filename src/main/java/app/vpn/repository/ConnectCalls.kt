package app.vpn.repository

import Z4.AppPrefs
import app.melnorex.ServerDispatcher
import org.json.JSONObject

/** The account cloud's answer to enable_vpn for the Pango provider (null, or the error). */
typealias AuraEnableCallback = EnableConnectVpnCallback

/** The account cloud's answer to enable_vpn for the Wl provider (its tokens, or the error). */
typealias WlEnableCallback = EnableVelviViaCallback

/** The account cloud's answer to get_oauth_token and refresh_token. */
typealias OauthTokenCallback = GetConnectOauthTokenCallback

/** The account cloud's answer to report_af_device_id. */
typealias DeviceIdReportCallback = ReportAnchorDeviceCallback

/** Sends a request to the account cloud, answered through [callback]. */
fun ServerDispatcher.request(
    clientUuid: String,
    requestType: String,
    params: JSONObject?,
    connectSource: JSONObject?,
    callback: ServerDispatcher.ResponseCallback,
) = sendAsync(clientUuid, requestType, params, connectSource, callback)

/** Removes the stored OAuth token and the time it was added. */
fun AppPrefs.clearOauthToken() = clearOauthTokens()

/** Stores the refresh token (null removes it). */
fun AppPrefs.saveRefreshToken(refreshToken: String?) = setOauthRefreshToken(refreshToken)

/** Whether ad blocking is on (the reported metadata and the ad setting). */
val AppPrefs.isBlockingAdsEnabled: Boolean
    get() = isBlockingAdsEnabled()

/** The country code of the public IP. */
val app.vpn3.IpInfo.country: String?
    get() = countryCode

/** Brings the ad blocker's counters up to date before the tunnel is prepared again. */
suspend fun app.vpn4.DmCounterUtility.checkVpnAvailable() = refreshAndApply()

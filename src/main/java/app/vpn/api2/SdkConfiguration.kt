package app.vpn.api2

import app.notification.config.NotificationConfigurationApi
import com.velvivia.vpnsdk.domain.value.GeoInfo
import java.util.Locale

/**
 * What the SDK is set up with (SdkComponent, DataStoreModule): the VPN API it talks to, the client it
 * reports itself as, the partner it serves, and the locale used when geolocation falls back.
 * The Java code reads the members as fields.
 */
class SdkConfiguration(
    @JvmField val vpnApi: VpnApiConfiguration,
    @JvmField val clientConfiguration: ClientConfiguration,
    @JvmField val partnerConfiguration: PartnerConfiguration,
    @JvmField val geoLocationFallback: ClientConfiguration?,
    /** The WireGuard configuration API (WireGuardApi). */
    @JvmField val wireGuardApi: WireGuardApiConfiguration = WireGuardApiConfiguration("https://api.service.example/"),
    /** The notification the tunnel's services show while it runs. */
    @JvmField val vpnNotificationProvider: NotificationConfigurationApi? = null,
    /** The notification shown when the VPN permission is taken back (the kill switch's). */
    @JvmField val revokedVpnNotificationProvider: NotificationConfigurationApi? = null,
)

/**
 * The WireGuard configuration API (WireGuardApi): its base address (the API's host without the version segment) and
 * the path of its configuration call (WireGuardApi.bearerAuthEndpoint), which carries its own version segment.
 */
class WireGuardApiConfiguration(
    @JvmField val host: String,
    @JvmField val confUrl: String = "v3/wireguard",
)

/** The VPN REST API: its base address and the keys of its calls. */
class VpnApiConfiguration(
    @JvmField val host: String,
    @JvmField val apiKey: String,
    @JvmField val refreshKey: String,
    @JvmField val logoutKey: String,
    @JvmField val metadataKey: String,
    /** The server list's call (SdkEndpoint.getServer). */
    @JvmField val serversKey: String = "servers",
    /** The geolocation call (SdkEndpoint.getGeolocation). */
    @JvmField val geoApiKey: String = "geolocation",
    /** The double hop's WireGuard configuration call (SdkEndpoint.fetchWireGuardMultihopConfig, VpnApi's multihopEndpoint). */
    @JvmField val multihopConfigUrl: String = "doublehop",
)

/** The client as the API sees it (VpnApis.clientInfo). */
class ClientConfiguration @JvmOverloads constructor(
    @JvmField val client: String,
    @JvmField val versionName: String,
    @JvmField val locale: Locale,
    @JvmField val debugBuild: Boolean,
    /** The IKEv2 credentials call (SdkEndpoint.fetchIkev2TokenCredentials, VpnApi's ikev2CredentialsEndpoint). */
    @JvmField val ikev2CredentialsEndpoint: String = "protocols/ikev2/setup",
    /** The double hop's OpenVPN configuration call (SdkEndpoint.fetchOpenVpnMultihopConfig, VpnApi's multihopEndpoint). */
    @JvmField val openVpnMultihopEndpoint: String = "doublehop",
) {
    /** Whether the client is a debug build (the OpenVPN connect's log level follows it). */
    val isDebug: Boolean get() = debugBuild
}

/** The partner whose users sign in: its name and id, the domain added to user names, a fixed location. */
class PartnerConfiguration(
    @JvmField val name: String,
    @JvmField val partnerId: String,
    @JvmField val emailDomain: String,
    @JvmField val connectionInfo: GeoInfo?
)

package app.vpnsdk.config

/** The SDK's optional behaviours, in the order the app passes them; all off in this app. */
data class SdkFeatures(
    val apiVersion: ApiVersion,
    val multihop: Boolean,
    val scramble: Boolean,
    val ipv6: Boolean,
    val accountType: String?,
    val deferredLogin: Boolean,
    val ipGeoRequest: IpGeoRequest,
    val serverFilter: String?,
    val legacyServers: Boolean,
)

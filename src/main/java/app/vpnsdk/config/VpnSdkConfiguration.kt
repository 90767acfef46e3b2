package app.vpnsdk.config

/** Everything the Wl VPN SDK is set up with. */
data class VpnSdkConfiguration(
    val credentials: ApiCredentials,
    val vpnNotification: NotificationSetting,
    val killSwitchNotification: NotificationSetting,
    val logTag: String,
    val features: SdkFeatures,
    val clientConfiguration: ClientConfiguration = ClientConfiguration(),
)

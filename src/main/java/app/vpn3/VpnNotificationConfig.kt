package app.vpn3

/**
 * What the Wl service hands the ads and trackers counters to: VpnEventLambda's first variant, which
 * sends them on as EVT_DM_UPDATE.
 */
typealias VpnNotificationConfig = VpnEventLambda

package app.vpn3

/**
 * The notifications the Wl service shows for the tunnel, as it was set up with them.
 */
class VpnNotificationConfig

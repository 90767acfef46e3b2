package app.vpn3

/**
 * The VPN provider a device is served by: Wl (the Wl SDK, "viper") or Pango (the Hydra
 * provider behind the anchor service). Stored by name.
 */
enum class RegionState {
    Wl,
    Pango,
}

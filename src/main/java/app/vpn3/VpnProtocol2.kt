package app.vpn3

/**
 * The tunnel protocols a connection may ask for; stored in the preferences by name.
 */
enum class VpnProtocol2 {
    Wireguard,
    OpenVPN_UDP,
    OpenVPN_TCP,
    IKEv2,
    Hydra,
}

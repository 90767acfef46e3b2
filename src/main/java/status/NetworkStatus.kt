package status

/**
 * What SystemConnectivityGateway reports about the networks: Connected (a VPN network with the
 * tunnel's address), NotVpn (a VPN network without it), NoVpn (the active network has no VPN) and
 * Lost (the VPN network went away and did not come back).
 */
enum class NetworkStatus {
    Connected,
    NotVpn,
    NoVpn,
    Lost,
}

package app.vpn3

/** The ports an OpenVPN connection may use. */
enum class OpenVpnPort(val port: Int) {
    P443(443),
    P1194(1194),
    P8080(8080),
    P8443(8443),
}

package openvpn

/** The transport an OpenVPN tunnel runs over, with its name in the configuration's proto line. */
enum class TransportProtocol(@JvmField val value: String) {
    Tcp("tcp"),
    Udp("udp"),
}

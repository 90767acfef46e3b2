package app.vpn.gateway

/** The private networks an IKEv2 tunnel that allows the local network leaves out of its routes. */
internal val ALL_ADDRESSES = listOf("10.0.0.0/8", "172.16.0.0/12", "192.168.0.0/16", "169.254.0.0/16")

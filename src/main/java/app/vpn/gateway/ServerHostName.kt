package app.vpn.gateway

import com.velvivia.vpnsdk.domain.value.Location

/** The host a connection to the server goes to: its IP address or host name. */
internal val Location.Server.hostName: String get() = ip

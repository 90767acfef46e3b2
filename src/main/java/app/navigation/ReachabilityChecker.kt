package app.navigation

import java.net.InetAddress

/** Whether an address answers within a second (the WireGuard connect probes the tunnel's DNS server with it). */
object ReachabilityChecker {
    fun isReachable(ipAddress: String): Boolean =
        runCatching { InetAddress.getByName(ipAddress).isReachable(1000) }.getOrDefault(false)
}

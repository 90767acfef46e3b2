package config

import com.wireguard.config.Interface
import com.wireguard.config.Peer

/**
 * The app's constants that the VPN view model reads: the free traffic allowance, the ad-reward
 * offer and the app id of the app-id login (the same values as C.w0_2's build constants).
 */
object Config {
    /** The traffic, in bytes, that a free user gets before the first statistics arrive. */
    @JvmField
    val DEFAULT_TRAFFIC_LIMIT: Long = C.w0_2.Q

    /** Whether extra traffic is offered for watching an ad: this build offers none. */
    @JvmField
    val AD_REWARDS_ENABLED: Boolean = false

    /** The app id passed to the app-id login. */
    @JvmField
    val APP_ID: String = C.w0_2.N

    /**
     * The WireGuard module's configuration builder (WireGuardConnection.connect) under this name: the interface and
     * the peer go into the WireGuard library's configuration, which [build] returns for the backend; the extra entries
     * (the domains that go around the tunnel) are kept beside it ([extraEntries]).
     */
    class Builder {
        private val config = com.wireguard.config.Config.Builder()
        val extraEntries = mutableListOf<String>()

        fun setInterface(tunnelInterface: Interface) = apply { config.setInterface(tunnelInterface) }

        fun addPeer(peer: Peer) = apply { config.addPeer(peer) }

        fun addExtraEntries(entries: List<String>) = apply { extraEntries.addAll(entries) }

        fun build(): com.wireguard.config.Config = config.build()
    }
}

package tunnel

import com.wireguard.config.Interface
import com.wireguard.config.Peer
import profile.WireGuardProfile

/** The WireGuard profile that a connect builds (WireGuardConnectionJob): the server's peer, the interface, the split-tunnel domains. */
data class WireGuardInterfaceSpec(
    override val peer: List<Peer>,
    override val interfaceConfig: Interface,
    override val extraEntries: List<String>,
) : WireGuardProfile

package profile

import com.wireguard.config.Interface
import com.wireguard.config.Peer

/**
 * The WireGuard tunnel the module's connection brings up (WireGuardConfiguration.vpnProfile): its interface, its
 * peers and the extra entries (the domains that go around the tunnel) the configuration carries besides.
 */
interface WireGuardProfile {
    val peer: List<Peer>
    val interfaceConfig: Interface
    val extraEntries: List<String>
}

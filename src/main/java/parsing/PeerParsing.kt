package parsing

import com.wireguard.config.Peer

/** The peer of a profile's peers that the tunnel goes to: the first (a connect builds one, the server's). */
fun parsePeer(peer: List<Peer>): Peer = peer.first()

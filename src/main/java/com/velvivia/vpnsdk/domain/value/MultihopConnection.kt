package com.velvivia.vpnsdk.domain.value

/**
 * Multi-hop is a function that allows users to traverse the internet using not just one but two servers from a privacy-oriented network.
 *
 * Multi-hop is a highly secure way of doubling your privacy by choosing to encrypt your data not once but twice.
 * More specifically,when using Multi-Hop, your WireGuard connection will first route through an "entry" server of your choice.
 * Once your original request arrives there, the connection is then re-routed from the entry server to the second exit server.
 */
sealed class MultihopConnection {
    /**
     * Multihop connection disabled
     */
    object Disabled : MultihopConnection()

    /**
     * Multihop connection enabled
     */
    data class Enabled(
        /**
         * The server from which the user exits to the network.
         */
        val exitCityRequest: LocationRequest.ByCityName
    ) : MultihopConnection()
}

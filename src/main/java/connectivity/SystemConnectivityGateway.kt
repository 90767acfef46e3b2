/*
 * Turns ConnectivityManager network callbacks into two cold flows of NetworkStatus. Each
 * collection registers its own callback, which pushes statuses into the collector's channel and is
 * unregistered when collection ends. The VPN callback keeps per-registration state: whether the
 * network is available and what the last address check found. It also keeps a pending loss job
 * that reports Lost only if no new network turned up in the meantime. The other callback only ever
 * reports NoVpn.
 */
package connectivity

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import status.NetworkStatus

class SystemConnectivityGateway(@JvmField val connectivityManager: ConnectivityManager) {

    /**
     * Each collector gets a callback registered with transport type 4 and capability 15 removed;
     * it can emit Connected, NotVpn or Lost.
     */
    val vpnStatus: Flow<NetworkStatus> =
        callbackFlow {
            val callback = VpnNetworkCallback(this)
                .also { vpnNetworkCallback ->
                    connectivityManager.registerNetworkCallback(
                        NetworkRequest.Builder()
                            .addTransportType(4)
                            .removeCapability(15)
                            .build(),
                        vpnNetworkCallback
                    )
                }

            // callbackFlow needs the block to suspend here; unregistering when the collector
            // cancels stops callbacks sending into a closed channel.
            awaitClose {
                connectivityManager.unregisterNetworkCallback(callback)
            }
        }

    /**
     * Registered with an empty request; it emits only NoVpn.
     */
    val noVpnStatus: Flow<NetworkStatus> =
        callbackFlow {
            val callback = NoVpnNetworkCallback(this)
                .also { noVpnNetworkCallback ->
                    connectivityManager.registerNetworkCallback(
                        NetworkRequest.Builder().build(),
                        noVpnNetworkCallback
                    )
                }

            awaitClose {
                connectivityManager.unregisterNetworkCallback(callback)
            }
        }

    private inner class VpnNetworkCallback(private val producer: ProducerScope<NetworkStatus>) :
        ConnectivityManager.NetworkCallback() {

        /**
         * Set true by onAvailable and false at the start of each loss job; it is read after any
         * delay to decide whether Lost is still due.
         */
        val availabilityFlow = MutableStateFlow(false)

        var lossJob: Job? = null
        /**
         * Null until the first address check; while null or true, onLost sends Lost without delay.
         */
        var notVpnAddress: Boolean? = null

        // a link whose single address contains 10.0.0.2 counts as the VPN address
        fun checkVpnAddress(linkProperties: LinkProperties?) {
            notVpnAddress =
                linkProperties
                    ?.takeIf { linkProperties -> linkProperties.linkAddresses.size == 1 }
                    ?.run { linkAddresses }
                    ?.firstOrNull()
                    ?.address
                    ?.toString()
                    ?.contains("10.0.0.2") != true

            when (notVpnAddress) {
                true -> producer.trySend(NetworkStatus.Connected)
                else -> producer.trySend(NetworkStatus.NotVpn)
            }
        }

        override fun onAvailable(network: Network) {
            super.onAvailable(network)

            availabilityFlow.value = true

            // Below O the link properties are read here at once; from O on,
            // onLinkPropertiesChanged does the check.
            when (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                true -> checkVpnAddress(connectivityManager.getLinkProperties(network))
                else -> Unit
            }
        }

        override fun onLinkPropertiesChanged(
            network: Network,
            linkProperties: LinkProperties
        ) {
            when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                true -> checkVpnAddress(linkProperties)
                else -> Unit
            }
        }

        override fun onLost(network: Network) {
            // Only the latest loss decides, so an earlier pending job is dropped.
            lossJob?.cancel()

            lossJob =
                producer.launch {
                    availabilityFlow.value = false

                    when (notVpnAddress) {
                        false -> delay(12000L)
                        else -> Unit
                    }

                    // If onAvailable ran during the wait, the value is true and no Lost goes out;
                    // the job itself is not cancelled.
                    when (availabilityFlow.value) {
                        false -> producer.send(NetworkStatus.Lost)
                        else -> Unit
                    }
                }
        }
    }

    private inner class NoVpnNetworkCallback(private val producer: ProducerScope<NetworkStatus>) :
        connectivity.NoVpnNetworkCallback() {

        override fun onAvailable(network: Network) {
            super.onAvailable(network)

            // From M on, a network counts only if it is the active one; below M, it counts when no
            // connected TYPE_VPN entry exists, and a null list counts as false.
            val isNoVpn = when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                true -> connectivityManager.activeNetwork == network
                else -> connectivityManager.allNetworkInfo
                    ?.any { networkInfo -> networkInfo.type == ConnectivityManager.TYPE_VPN && networkInfo.isConnected }
                    ?.not()
                    ?: false
            }

            // Nothing is sent when false, so this flow never reports a return to VPN.
            if (isNoVpn) {
                producer.trySend(NetworkStatus.NoVpn)
            }
        }
    }
}

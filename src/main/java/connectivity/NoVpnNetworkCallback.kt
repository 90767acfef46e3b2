package connectivity

import android.net.ConnectivityManager

/**
 * The type of the callback that SystemConnectivityGateway registers for the networks without a VPN
 * (its noVpnStatus); the code that unregisters it names this type.
 */
abstract class NoVpnNetworkCallback : ConnectivityManager.NetworkCallback()

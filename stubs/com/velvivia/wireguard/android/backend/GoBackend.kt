// Stand-in for WireGuard's Go backend (com.wireguard.android.backend.GoBackend) as the app's fork of wireguard-android
// names it, with only the members the module calls: the backend the module's connection installs (g, the
// backend.WireGuardBackend stand-in) and the VpnService that the fork's BackendVpnService extends. The service tells
// the backend when the system has created it (the backend then brings the tunnel up in it) and when it goes; it
// protects no real socket, as no Go engine opens one.
package com.velvivia.wireguard.android.backend

import backend.WireGuardBackend

class GoBackend {
    companion object {
        /** The backend of the module's latest WireGuard connection. */
        @JvmStatic
        @Volatile
        var g: WireGuardBackend? = null
    }

    open class VpnService : android.net.VpnService() {
        override fun onCreate() {
            super.onCreate()
            g?.serviceCreated(this)
        }

        override fun onDestroy() {
            g?.serviceDestroyed(this)
            super.onDestroy()
        }

        override fun protect(socket: Int): Boolean = true
    }
}

// Stand-in for WireGuard's Tunnel (com.wireguard.android.backend.Tunnel) as the app's fork of wireguard-android names
// it: what the Go backend brings up or down and tells of its state.
package com.velvivia.wireguard.android.backend

interface Tunnel {
    enum class State { DOWN, TOGGLE, UP }

    fun getName(): String?

    fun onStateChange(newState: State)
}

package app.navigation

import com.lantavia.evrovio.sdk.core.Events

/**
 * Receives the SDK's events (VPN state changes, provider changes, ...). VpnApplication keeps the
 * listeners and hands each event to all of them; a listener added late gets the current state at once.
 */
interface EventListener {
    fun onEvent(event: Events)
}

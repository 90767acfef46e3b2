package app.vpn4

import com.lantavia.vpn.sdk.internal.models.InternalVpnError

/**
 * Receives the errors the Wl service reports outside a call (a potential service denial while
 * connected); set by the session that drives the service.
 */
typealias WlListener = (InternalVpnError) -> Unit

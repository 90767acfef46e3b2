/*
 * Two singleton choices of how WireGuard authenticates: bearer token or credentials.
 */
package com.velvivia.vpnsdk.domain.value

sealed class WireGuardAuthMode {
    object BearerToken : WireGuardAuthMode()
    object Credentials : WireGuardAuthMode()
}

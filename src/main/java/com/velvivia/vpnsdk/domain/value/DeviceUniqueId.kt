package com.velvivia.vpnsdk.domain.value

/**
 * Two ids compare equal exactly when their uniqueId strings match.
 */
data class DeviceUniqueId(
    /**
     * An identifier that should guarantee coherence if using multiple clients.
     */
    val uniqueId: String
)

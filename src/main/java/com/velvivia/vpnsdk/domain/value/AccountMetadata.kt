package com.velvivia.vpnsdk.domain.value

/**
 * It contains all account metadata.
 */
data class AccountMetadata(
    /**
     * It may contain metadata related to VPN usage
     */
    val metadata: Map<String, String>

)

/*
 * WireGuard interface and peer values; only privateKey may be null here.
 */
package com.velvivia.vpnsdk.domain.value

data class WireGuardConf(
    val dns: List<String>,
    val address: String,
    val privateKey: String?,
    val allowedIps: List<String>,
    val endpoint: String,
    val publicKey: String,
)

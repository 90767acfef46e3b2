package com.velvivia.vpnsdk.domain.value

/**
 * Represents an API configuration
 *
 * @property protectedDNS list of protected DNSs
 * @property partnerDNS list of partner DNSs
 * @property headers map of header names to values
 * @property mirrors list of base URLs
 */
data class ApiConfiguration(
    val protectedDNS: List<String> = emptyList(),
    val partnerDNS: List<String> = emptyList(),
    val headers: Map<String, String> = emptyMap(),
    val mirrors: List<String> = emptyList()
) {
    /** The configuration with every default (the SDK's fallback when none could be fetched). */
    constructor(@Suppress("UNUSED_PARAMETER") defaults: Int) : this()
}

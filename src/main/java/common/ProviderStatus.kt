package common

/**
 * What the SDK answers about the VPN provider's setup: whether it is configured. A provider that is
 * not configured must be migrated before it can be used.
 */
data class ProviderStatus(val isConfigured: Boolean) {
    fun needsMigration(): Boolean = !isConfigured
}

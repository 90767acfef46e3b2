/*
 * Holds a domain with its blocked host entries, and each entry's type stores a BlockedType
 * ordinal.
 */
package adblocker.viewmodel

data class Website(
    @JvmField val domain: String,
    @JvmField val blockedUrls: List<BlockedHostEntry>
) {
    enum class BlockedType {
        Ads,
        Trackers;
    }
}

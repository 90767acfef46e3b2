package adblocker.viewmodel

data class Website(
    val domain: String,
    val blockedUrls: List<BlockedHostEntry>
) {
    /**
     * Entries keep the ordinal, so reordering these changes stored meanings.
     */
    enum class BlockedType {
        Ads,
        Trackers;
    }
}

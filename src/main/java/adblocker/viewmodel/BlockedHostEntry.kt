package adblocker.viewmodel

/**
 * type holds a Website.BlockedType ordinal: 0 for Ads, 1 for Trackers.
 */
data class BlockedHostEntry(@field:G9.b_2("domain") val domain: String, @field:G9.b_2("type") val type: Int)

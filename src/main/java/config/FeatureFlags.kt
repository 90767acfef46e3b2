package config

/**
 * Build-time switches of the account screens.
 */
object FeatureFlags {
    /**
     * The organization no-subscription screen of a build for another brand offers one action, the
     * upgrade screen (callbacks.FragmentCallback kind 3).
     */
    @JvmField
    val showExtraAction: Boolean = true
}

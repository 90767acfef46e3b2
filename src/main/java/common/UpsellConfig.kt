package common

/** Which upsell pages the app offers. */
object UpsellConfig {
    /** The welcome upsell after a first login (on in this app). */
    @JvmStatic
    fun isWelcomeEnabled(): Boolean = true
}

package config

/**
 * The app's constants that the VPN view model reads: the free traffic allowance, the ad-reward
 * offer and the app id of the app-id login (the same values as C.w0_2's build constants).
 */
object Config {
    /** The traffic, in bytes, that a free user gets before the first statistics arrive. */
    @JvmField
    val DEFAULT_TRAFFIC_LIMIT: Long = C.w0_2.Q

    /** Whether extra traffic is offered for watching an ad: this build offers none. */
    @JvmField
    val AD_REWARDS_ENABLED: Boolean = false

    /** The app id passed to the app-id login. */
    @JvmField
    val APP_ID: String = C.w0_2.N
}

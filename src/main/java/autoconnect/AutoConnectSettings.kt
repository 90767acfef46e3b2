package autoconnect

/**
 * Settings of the Wl account that auto-connect works with: the traffic limit the account cloud
 * handed over with the credentials (null: unlimited).
 */
object AutoConnectSettings {

    @JvmField
    @Volatile
    var trafficLimit: Long? = null
}

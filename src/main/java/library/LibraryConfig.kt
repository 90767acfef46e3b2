package library

/**
 * Switch that VpnApplication turns on once the preferences and the SDK event listener are set up.
 */
object LibraryConfig {
    @JvmStatic
    @Volatile
    var enabled: Boolean = false
}

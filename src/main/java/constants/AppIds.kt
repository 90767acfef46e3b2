package constants

/** The app ids the account cloud keys subscriptions by. */
object AppIds {
    /** The VPN app's id. */
    const val VPN = "com.lantavia.vpn"
}

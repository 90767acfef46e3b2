package auth

/** How the OpenVPN module signs in to the server (OpenVpnConnectionJob hands it over). */
sealed class VpnAuthentication {
    /** A user name and password, as the session's VPN credentials give them. */
    data class VpnCredentials(@JvmField val username: String, @JvmField val password: String) : VpnAuthentication()
}

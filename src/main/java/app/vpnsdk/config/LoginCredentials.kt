package app.vpnsdk.config

/** What a Wl account logs in with. */
sealed class LoginCredentials {
    /** The OAuth tokens the account cloud handed over. */
    data class Tokens(val accessToken: String?, val refreshToken: String?) : LoginCredentials()
}

package autoconnect

/** The OAuth tokens the account cloud hands over with the Wl credentials. */
data class OauthTokens(val accessToken: String?, val refreshToken: String?)

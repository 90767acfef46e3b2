package app.session

/** The tokens a Wl session logs in with (the account cloud's OAuth tokens). */
typealias SessionTokens = autoconnect.OauthTokens

package app.wl

/** The credentials enabling the Wl VPN gives (the account cloud's OAuth tokens). */
typealias VpnCredentials = autoconnect.OauthTokens

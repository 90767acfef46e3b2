package app.vpnsdk.config

/** The keys the app identifies itself with to the Wl VPN API. */
data class ApiCredentials(val apiKey: String, val clientId: String, val clientSecret: String)

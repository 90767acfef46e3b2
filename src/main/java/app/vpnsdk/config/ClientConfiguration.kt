package app.vpnsdk.config

/** How the SDK runs inside the app: with its debug output or not. */
data class ClientConfiguration(val debug: Boolean = false)

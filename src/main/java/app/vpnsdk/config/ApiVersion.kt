package app.vpnsdk.config

/** Which version of the VPN API the SDK talks to. */
enum class ApiVersion {
    Latest,
}

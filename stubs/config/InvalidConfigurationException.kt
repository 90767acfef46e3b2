// Stand-in for the app's fork of wireguard-android: a WireGuard configuration the backend cannot take (the WireGuard
// library's BadConfigException), which the connect's error mapper (WireGuardConnectionErrorMapper) renames.
package config

class InvalidConfigurationException(message: String, cause: Throwable? = null) : Exception(message, cause)

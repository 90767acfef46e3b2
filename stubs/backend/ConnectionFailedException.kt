// Stand-in for the app's fork of wireguard-android: the backend's failure to bring a tunnel up (the WireGuard
// library's BackendException), which the connect's error mapper (WireGuardConnectionErrorMapper) renames.
package backend

class ConnectionFailedException(message: String) : Exception(message)

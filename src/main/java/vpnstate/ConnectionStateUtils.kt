package vpnstate

/** The same questions about a connection state as connectionstate.ConnectionStateUtils. */
typealias ConnectionStateUtils = connectionstate.ConnectionStateUtils

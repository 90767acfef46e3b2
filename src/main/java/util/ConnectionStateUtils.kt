package util

/** The same holder of the started VPN module as connection.ConnectionStateUtils. */
typealias ConnectionStateUtils = connection.ConnectionStateUtils

package app.dns

/** The app's DNS log (logging.Logger.DnsLogger) under the name the VPN network code uses. */
typealias DnsLogger = logging.Logger.DnsLogger

package app.logging.dns

/** The app's logger (logging.Logger) under the name some account code uses: its DNS log. */
object Logger {
    @JvmField
    val DnsLogger: logging.Logger.DnsLogger = logging.Logger.DnsLogger
}

package app.vpn.repository

/**
 * The byte counts of the running connection: the totals, the last deltas, the speeds (bytes per
 * second) and the time counted since [startTime], the moment of the last update.
 */
class TrafficStats {
    var startTime: Long = System.currentTimeMillis()
    var totalTime: Long = 0
    var totalDownload: Long = 0
    var totalUpload: Long = 0
    var lastDownload: Long = 0
    var lastUpload: Long = 0
    var speedDownload: Long = 0
    var speedUpload: Long = 0

    /** How long the connection has been counted (ms). */
    val uptime: Long
        get() = totalTime
}

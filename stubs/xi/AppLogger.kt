// Stand-in for the made-up name xi.AppLogger: the app's logger holder; logger.log(message) hands on to the
// SDK's logger (sdklog.AppLogger).
package xi

object AppLogger {
    @JvmField
    val logger = sdklog.AppLogger
}

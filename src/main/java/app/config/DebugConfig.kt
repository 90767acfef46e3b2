package app.config

import app.logging.AppLogger

/** Whether the SDK runs with its debug output (staging builds). */
object DebugConfig {
    @JvmStatic
    val enabled: Boolean
        get() = AppLogger.isDebug
}

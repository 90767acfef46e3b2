/*
 * Sends the SDK side's messages to Timber at info, debug or error level. Each call sets a one-shot
 * tag just before logging. instance lets Java code reach the object as a field.
 */
package logging

import timber.log.Timber

/**
 * The SDK side's logger: [log] and [error] take the caller's tag, the others log under "AppLogger".
 */
object AppLogger {
    private const val TAG = "AppLogger"

    @JvmField
    val instance: AppLogger = this

    @JvmStatic
    fun log(tag: String, message: Any?) {
        Timber.tag(tag).i("%s", message.toString())
    }

    @JvmStatic
    fun log(message: String) {
        Timber.tag(TAG).i("%s", message)
    }

    @JvmStatic
    fun logDebug(message: String) {
        Timber.tag(TAG).d("%s", message)
    }

    @JvmStatic
    fun info(message: String) {
        Timber.tag(TAG).i("%s", message)
    }

    @JvmStatic
    fun debug(message: Any?) {
        // A Throwable goes to Timber along with its stack trace, using its message as the text.
        // Anything else is logged through toString, so a null prints as "null".
        if (message is Throwable) Timber.tag(TAG).d(message, "%s", message.message) else Timber.tag(TAG).d("%s", message.toString())
    }

    @JvmStatic
    fun debug(message: () -> String) {
        Timber.tag(TAG).d("%s", message())
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        Timber.tag(tag).e("%s", message)
    }

    @JvmStatic
    fun logWithTag(tag: String, message: String) {
        Timber.tag(tag).i("%s", message)
    }
}

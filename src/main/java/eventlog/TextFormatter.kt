package eventlog

import timber.log.Timber

/** Logs a message with the value it is about, under the tag of the logger that asks. */
object TextFormatter {
    @JvmStatic
    fun debug(message: String, value: Any?, logger: Any?) {
        val tag = logger?.javaClass?.simpleName ?: "TextFormatter"
        Timber.tag(tag).d("%s %s", message, value)
    }
}

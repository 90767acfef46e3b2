package app.eventlog

import timber.log.Timber

/** Logs an event's message and its name, under the tag of the logger that asks. */
object TextFormatter {
    @JvmStatic
    fun logEvent(message: String, eventName: String, logger: Any?) {
        val tag = logger?.javaClass?.simpleName ?: "TextFormatter"
        Timber.tag(tag).d("%s %s", message, eventName)
    }
}

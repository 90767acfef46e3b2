package app.core2

import app.logging2.MessageLogger

/** The message log the account code writes to (MessageLogger). */
object Logger {
    @JvmStatic
    fun log(text: String) = MessageLogger.logMessage(text)
}

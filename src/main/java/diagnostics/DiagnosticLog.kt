package diagnostics

import timber.log.Timber

/** Warnings about the SDK's own wiring (such as an event that nobody listens to). */
object DiagnosticLog {
    private const val TAG = "Diagnostics"

    @JvmStatic
    fun warn(message: String) {
        Timber.tag(TAG).w("%s", message)
    }
}

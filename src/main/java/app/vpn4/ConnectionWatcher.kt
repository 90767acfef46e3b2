package app.vpn4

import kotlinx.coroutines.Job

/**
 * Watches the connection while ad blocking runs and calls [onChange] when it changes; [cancel]
 * stops the watch (on disconnect).
 */
class ConnectionWatcher(private val onChange: () -> Unit) {
    @Volatile
    var job: Job? = null

    fun cancel() {
        job?.cancel()
        job = null
    }
}

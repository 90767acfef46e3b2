package work.unfinished

import androidx.work.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs the failed check and waits before the next attempt, with a delay that grows with the
 * attempt number until MAX_DELAY is reached. Always asks for another attempt.
 */
private suspend fun FlowCollector<Boolean>.unfinishedWorkCheck(e: Throwable, attempt: Long): Boolean {
    Logger.get().error(TAG, "Cannot check for unfinished work", e)
    // Attempt 1 waits 30 000 ms and attempt 2 waits 60 000 ms; attempt 0 does not wait.
    delay(minOf(attempt * 30_000, MAX_DELAY))

    return true
}

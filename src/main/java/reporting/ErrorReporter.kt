package reporting

import app.core2.BdUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Reports a caught error as a non-fatal crash report; without crash reporting set up it is only logged. */
object ErrorReporter {
    fun report(error: Throwable) {
        BdUtils.logError("ErrorReporter", error.toString())
        try {
            FirebaseCrashlytics.getInstance().recordException(error)
        } catch (e: IllegalStateException) {
            // Crash reporting is not set up in this process.
        }
    }
}

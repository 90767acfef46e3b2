package utils

import android.os.Handler
import android.os.Looper

/** Runs the block on the main thread: at once when already there, else posted to it. */
fun runOnMainThread(block: () -> Any?) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        block()
    } else {
        Handler(Looper.getMainLooper()).post { block() }
    }
}

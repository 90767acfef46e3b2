package app.vpn

import app.ui.UiUtils

/** The main-thread helper under the name the account-info handler (MigrationActions) calls it by. */
object ThreadUtils {
    /** Runs [block] on the main thread: at once there, posted from any other thread. */
    @JvmStatic
    fun runOnMainThread(block: () -> Unit) {
        UiUtils.runOnMainThread(block)
    }
}

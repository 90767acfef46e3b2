package app.dispatch

import app.events.AccountEventBridge

/** Whether the SDK's events reach anybody: true once the application has set the bridge's listener. */
object DispatcherProvider {
    @JvmStatic
    fun isListenerRegistered(): Boolean = AccountEventBridge.listener != null
}

package listeners

import app.events.AccountEventBridge

/** Whether the SDK's events reach anybody: true once the application has set the bridge's listener. */
object DispatcherProvider {
    @JvmStatic
    val isListenerRegistered: Boolean
        get() = AccountEventBridge.listener != null
}

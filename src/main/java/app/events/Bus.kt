package app.events

import com.lantavia.evrovio.sdk.core.Events

/** Sends the SDK's events to the application's listener (through AccountEventBridge). */
object Bus {
    @JvmStatic
    fun sendEvent(event: Events) {
        AccountEventBridge.sendEvent(event)
    }
}

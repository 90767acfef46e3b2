package autoconnect

import com.lantavia.evrovio.sdk.core.Events

/** An event's name, as Events.getEventName gives it. */
internal val Events.eventName: String
    get() = getEventName()

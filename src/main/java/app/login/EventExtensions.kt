package app.login

import com.lantavia.evrovio.sdk.core.Events

/** The event's name, as [Events.getEventName] gives it. */
val Events.eventName: String
    get() = getEventName()

package app.login

import app.di2.VpnEventHandler
import com.lantavia.evrovio.sdk.core.Events

/** Hands an account event to the bridge's listener. */
fun VpnEventHandler.handle(event: Events) {
    invoke(event)
}

package app.client

import app.sdk.SdkContext

/** This client as the account cloud knows it. */
object ClientInfo {
    /** The device id the account cloud gave this device; null until registered. */
    @JvmStatic
    val clientId: String?
        get() = SdkContext.clientId
}

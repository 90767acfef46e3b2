package app.connect.login

/**
 * What switchContext asks of the login manager; ConnectLoginManager.asLoginManager gives it.
 */
interface LoginManager {
    val mConnectLoginSettings: ConnectPreferences

    /** Unregisters the push tokens, removes the device from its subscriptions and logs out. */
    suspend fun cleanUpDevice(): ConnectCloud.CloudAnswer

    /** Registers the app and fetches the user info again; [notify] posts a LoginEvent after it. */
    suspend fun registerApp(notify: Boolean, bootstrapToken: String?): ConnectCloud.CloudAnswer

    /** Posts the SwitchContextEvent with the context left and the context entered. */
    fun postLoginEvent(loggedIn: Boolean, errorMessage: String?, oldContext: ContextEntry?, newContext: ContextEntry?)
}

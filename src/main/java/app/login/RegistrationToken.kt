package app.login

/** The push token that a webhook registration reports. */
data class RegistrationToken(val token: String?)

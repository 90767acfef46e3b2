package app.login

/** The push token (or the registration's error text) that a webhook registration reports. */
data class RegistrationToken(val token: String?)

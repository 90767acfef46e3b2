package login

/**
 * How a login was started. AUTOLOGIN: with a token handed to the app (AutoLoginEvent).
 */
enum class LoginType {
    AUTOLOGIN
}

package login

/**
 * How a login was started. AUTOLOGIN: with a token handed to the app (AutoLoginEvent). NATIVE: with the user
 * token of the app's own login page (the view model's loginWithCentralCoroutine); ErrorMapper.login takes it by
 * its ordinal (1: the plain exchange for the permanent token).
 */
enum class LoginType {
    AUTOLOGIN,
    NATIVE
}

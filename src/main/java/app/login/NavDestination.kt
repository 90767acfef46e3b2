package app.login

/**
 * Why the account was signed out: the reason carried by ACCOUNT.EVT_WRONG_CREDENTIALS, taken from the
 * cloud's wrong-credentials text (LOGOUT when the server refuses the session).
 */
enum class NavDestination {
    LOGOUT,
    EULA_BROKEN,
    INVALIDATE_MANY,
    DEVICE_REMOVED,
    MEMBER_LEFT_GROUP,
    MEMBER_REMOVED,
    ACCOUNT_DELETED,
}

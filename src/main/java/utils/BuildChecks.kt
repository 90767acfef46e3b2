package utils

/** Build checks of the support screen. */
object BuildChecks {
    /** Whether this is a restricted build (one whose support goes through a partner); this build is not. */
    @JvmStatic
    fun isRestricted(): Boolean = false
}

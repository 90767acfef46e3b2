package T4

/**
 * Whether the onboarding screen's open event has already been sent in this process; while it is
 * false, the screen sends it on creation once the licence agreement is stored.
 */
object ScreenTracking {
    @JvmStatic
    var isTracked: Boolean = false
}

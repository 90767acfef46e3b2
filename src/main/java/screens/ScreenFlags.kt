package screens

/** Flags that decide how a screen first shows itself. */
object ScreenFlags {
    /**
     * Whether the central screen opens on its loading layout; onboarding.LoadingCollector clears it,
     * together with the screen's state, once the screen has been composed.
     */
    @JvmField
    var initialLoading: Boolean = false
}

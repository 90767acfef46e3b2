package C

/**
 * Build-time switches of onboarding features.
 */
object FeatureFlags {
    /** The onboarding screen offers a sign-up button beside the login button. */
    @JvmField
    val signUpEnabled: Boolean = true
}

package app.vpnsdk

/** The outcome of VpnSdk.setup. */
sealed class SetupResult {
    data class Success(val sdk: VpnSdk) : SetupResult()

    /** The SDK could not be set up; [reason] says why. */
    data class Failure(val reason: String) : SetupResult()
}

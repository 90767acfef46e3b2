/*
 * Gathers every outcome a metadata write can report in one sealed class, so a when over it is
 * exhaustive only when each case below is handled; the failure cases mostly carry no data, and
 * those with data hold a code and nullable reason, or a throwable.
 */
package app.account2

/** The result of storing the account metadata (PutAccountMetadataFlow and its error mapper). */
sealed class PutAccountMetadataStatus {
    /**
     * The one success case in the class.
     */
    data object Success : PutAccountMetadataStatus()

    // Failed token refreshes before the call (RefreshTokenResult)
    data object Pending : PutAccountMetadataStatus()
    /**
     * Completed and Refreshed are failures here because RefreshTokenResult declares them Failure
     * too; neither means the metadata was stored.
     */
    data object Completed : PutAccountMetadataStatus()
    data object Refreshed : PutAccountMetadataStatus()
    data object Expired : PutAccountMetadataStatus()
    data object Cancelled : PutAccountMetadataStatus()
    data object Unauthorized : PutAccountMetadataStatus()
    data object NetworkUnavailable : PutAccountMetadataStatus()
    data object Timeout : PutAccountMetadataStatus()
    data object Rejected : PutAccountMetadataStatus()
    data object Retrying : PutAccountMetadataStatus()
    /**
     * Carries the refresh call's code and nullable reason, mirroring
     * RefreshTokenResult.RefreshTokenServiceFailure.
     */
    data class RefreshTokenServiceFailure(val code: Int, val reason: String?) : PutAccountMetadataStatus()
    data class ServerError(val errorCode: Int, val message: String?) : PutAccountMetadataStatus()
    data class UnknownError(val throwable: Throwable) : PutAccountMetadataStatus()

    // The responses of the SDK's VpnAccount.putCollectionMetadata
    data class UnableToPutCollectionMetadata(val throwable: Throwable) : PutAccountMetadataStatus()
    /**
     * These have the same fields as RefreshTokenServiceFailure, but as distinct data classes,
     * equal code and reason in two of them still compare unequal.
     */
    data class ServiceFailure(val code: Int, val reason: String?) : PutAccountMetadataStatus()
    data class RefreshTokenServiceError(val code: Int, val reason: String?) : PutAccountMetadataStatus()
    data object ExpiredAccessToken : PutAccountMetadataStatus()
    data object InvalidAccessToken : PutAccountMetadataStatus()
    data object ExpiredRefreshToken : PutAccountMetadataStatus()
    data object InvalidApiKey : PutAccountMetadataStatus()
    data object InvalidRefreshToken : PutAccountMetadataStatus()
    data object InvalidSession : PutAccountMetadataStatus()
    data object InvalidVpnSdkApiConfiguration : PutAccountMetadataStatus()
    data object NotConnected : PutAccountMetadataStatus()
    data object NotLoggedIn : PutAccountMetadataStatus()
    data object TooManyRequests : PutAccountMetadataStatus()
}

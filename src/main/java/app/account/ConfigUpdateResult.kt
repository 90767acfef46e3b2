/*
 * A closed set of outcomes of a configuration update, which a when expression can match
 * exhaustively. Eleven are plain states held as data objects. Two carry data: a service failure
 * with its code and optional reason, and a failure holding the thrown error.
 */
package app.account

/** The Kotlin class that ConfigUpdateResult.java is the compiled form of (Kotlin code uses its objects). */
sealed class ConfigUpdateResult {
    data object ConfigCancelled : ConfigUpdateResult()
    data object ConfigCompleted : ConfigUpdateResult()
    data object ConfigExpired : ConfigUpdateResult()
    data object ConfigIdle : ConfigUpdateResult()
    data object ConfigLoading : ConfigUpdateResult()
    data object ConfigNetworkUnavailable : ConfigUpdateResult()
    data object ConfigPending : ConfigUpdateResult()
    data object ConfigRejected : ConfigUpdateResult()
    data object ConfigRetrying : ConfigUpdateResult()
    /**
     * This is the only outcome that keeps the service's numeric code; its reason may be null.
     */
    data class ConfigServiceFailure(val code: Int, val reason: String?) : ConfigUpdateResult()
    data object ConfigTimeout : ConfigUpdateResult()
    data object ConfigUnauthorized : ConfigUpdateResult()
    data class UnableToUpdateConfigurationFailure(val throwable: Throwable) : ConfigUpdateResult()
}

package app.account

import com.velvivia.vpnsdk.domain.value.Location

/** The Kotlin class that BestServerResult.java is the compiled form of (Kotlin code uses its objects). */
sealed class BestServerResult {
    data class BestServerSuccess(val server: Location.Server) : BestServerResult()
    data class UnableToObtainBestServer(val throwable: Throwable) : BestServerResult()
    data object NoServerFound : BestServerResult()
}

package app.multihop

import com.velvivia.vpnsdk.domain.value.Location

/** The Kotlin class that BestServerResult.java is the compiled form of (Kotlin code uses its objects). */
sealed class BestServerResult {
    data object Loading : BestServerResult()
    data object Unavailable : BestServerResult()
    data object Empty : BestServerResult()
    data class Found(val location: Location?) : BestServerResult()
}

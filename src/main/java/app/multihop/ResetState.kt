package app.multihop

import com.velvivia.vpnsdk.domain.value.VpnProtocol

/** The Kotlin class that ResetState.java is the compiled form of (Kotlin code uses its objects). */
sealed class ResetState {
    data object None : ResetState()
    data class Reset(val protocol: VpnProtocol?) : ResetState()
}

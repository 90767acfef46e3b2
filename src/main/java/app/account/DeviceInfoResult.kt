package app.account

import com.velvivia.vpnsdk.domain.value.DeviceUniqueId

/** The Kotlin class that DeviceInfoResult.java is the compiled form of (Kotlin code uses its objects). */
sealed class DeviceInfoResult {
    data class DeviceInfoFailure(val throwable: Throwable) : DeviceInfoResult() {
        /** What made the device lookup fail. */
        val cause: Throwable get() = throwable
    }
    data class DeviceInfoSuccess(val deviceInfo: DeviceUniqueId) : DeviceInfoResult()
}

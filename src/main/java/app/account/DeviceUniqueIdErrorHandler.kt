package app.account

import kotlinx.coroutines.flow.FlowCollector

class DeviceUniqueIdErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<DeviceInfoResult>,
        exception: Throwable
    ) {
        // Every throwable becomes a failure value, so collectors never see it thrown.
        val emitValue = DeviceInfoResult.DeviceInfoFailure(exception)
        collector.emit(emitValue)
    }
}

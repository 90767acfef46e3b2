package app.account

import kotlinx.coroutines.flow.FlowCollector

class DeviceUniqueIdErrorHandler() : suspend (FlowCollector<DeviceInfoResult>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<DeviceInfoResult>,
        exception: Throwable
    ) {
        // Every throwable becomes a failure value, so collectors never see it thrown.
        val emitValue = DeviceInfoResult.DeviceInfoFailure(exception)
        collector.emit(emitValue)
    }

    /** The form DnsListRepository builds it in (the lambda's arity and a resumed block's continuation). */
    constructor(
        @Suppress("UNUSED_PARAMETER") arity: Int,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this()
}

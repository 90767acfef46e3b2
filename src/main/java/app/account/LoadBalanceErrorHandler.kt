package app.account

import app.logging.logErrorThrowable
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

suspend private fun handleLoadBalanceError(collector: FlowCollector<BestServerResult>, it: Throwable) {
    logErrorThrowable(it, "[Load Balance] error while calculating load balance")
    // Turns the failure into a result value that carries the original throwable.
    collector.emit(BestServerResult.UnableToObtainBestServer(it))
}

/**
 * The block (a suspend (FlowCollector, Throwable) -> Unit) of a best-server flow that failed: [handleLoadBalanceError];
 * [arity] is the block's number of arguments and [completion] the continuation of a resumed block.
 */
class LoadBalanceErrorHandler(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<BestServerResult>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BestServerResult>, throwable: Throwable) =
        handleLoadBalanceError(collector, throwable)
}

package app.account

import app.logging.logErrorThrowable
import kotlinx.coroutines.flow.FlowCollector

suspend private fun handleLoadBalanceError(collector: FlowCollector<BestServerResult>, it: Throwable) {
    logErrorThrowable(it, "[Load Balance] error while calculating load balance")
    // Turns the failure into a result value that carries the original throwable.
    collector.emit(BestServerResult.UnableToObtainBestServer(it))
}

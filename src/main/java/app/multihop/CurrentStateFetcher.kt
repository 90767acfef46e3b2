package app.multihop

import kotlinx.coroutines.flow.FlowCollector

/**
 * Both the sender and the error are ignored; nothing is logged.
 */
class CurrentStateFetcher {
    // Swallows the error without emitting anything.
    suspend operator fun invoke(sender: FlowCollector<Unit>, t: Throwable) {}
}

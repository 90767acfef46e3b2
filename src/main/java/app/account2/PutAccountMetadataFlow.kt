/*
 * Turns each Unit from the upstream call into a Success status for the collector. An empty
 * upstream emits nothing, and upstream errors pass through uncaught.
 */
package app.account2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class PutAccountMetadataFlow(
    private val upstream: Flow<Unit>
) : Flow<PutAccountMetadataStatus> {

    override suspend fun collect(collector: FlowCollector<PutAccountMetadataStatus>) {
        upstream.onEach {
            collector.emitAsOptionalUserAccount()
        }.collect()
    }

    private suspend fun FlowCollector<PutAccountMetadataStatus>.emitAsOptionalUserAccount() {
        val status = PutAccountMetadataStatus.Success

        emit(status)
    }
}

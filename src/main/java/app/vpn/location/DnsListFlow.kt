/*
 * Turns a DnsListResult stream into a stream of DNS lists: collect wraps the caller's collector in
 * DnsListMapCollector, which unwraps each success.
 */
package app.vpn.location

import app.account.DnsListResult
import app.datastore.FlowAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DnsListFlow(
    private val source: FlowAdapter<DnsListResult>
) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        source.collect(DnsListMapCollector(collector))
    }

    class DnsListMapCollector(private val downstream: FlowCollector<List<String>>) :
        FlowCollector<DnsListResult> {
        override suspend fun emit(value: DnsListResult) {
            // A non-success result fails this cast with ClassCastException.
            val success = value as DnsListResult.DnsListSuccess

            downstream.emit(success.dnsList)
        }
    }
}

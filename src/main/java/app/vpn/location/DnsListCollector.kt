/*
 * Forwards every DnsListResult to a downstream collector typed for successes only.
 */
package app.vpn.location

import app.account.DnsListResult
import kotlinx.coroutines.flow.FlowCollector

class DnsListCollector<T>(private val downstream: FlowCollector<DnsListResult.DnsListSuccess>) :
    FlowCollector<DnsListResult> {
    override suspend fun emit(value: DnsListResult) {
        // Any other result type throws ClassCastException here.
        downstream.emit(value as DnsListResult.DnsListSuccess)
    }
}

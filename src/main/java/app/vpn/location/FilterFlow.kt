/*
 * Wraps a downstream collector and passes through only values that are DnsListSuccess, silently
 * dropping every other emitted value.
 */
package app.vpn.location

import app.account.DnsListResult
import kotlinx.coroutines.flow.FlowCollector

// Forwards only successful DNS list results downstream.
class FilterFlow<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is DnsListResult.DnsListSuccess) {
            downstream.emit(value)
        }
    }
}

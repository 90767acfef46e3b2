/*
 * Wraps each incoming string list in DnsListSuccess before passing it downstream, the success
 * counterpart of DnsListErrorMapper.
 */
package app.account

import kotlinx.coroutines.flow.FlowCollector

class DnsResultWrapCollector<T>(
    private val upstream: FlowCollector<T>,
) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        upstream.emit(DnsListResult.DnsListSuccess(value) as T)
    }
}

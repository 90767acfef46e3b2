/*
 * Catches the error side of a DNS list flow by emitting it as a DnsListFailure value.
 */
package app.account

import kotlinx.coroutines.flow.FlowCollector

internal object DnsListErrorMapper {
    suspend operator fun invoke(
        collector: FlowCollector<DnsListResult>,
        error: Throwable,
    ) {
        collector.emit(DnsListResult.DnsListFailure(error))
    }
}

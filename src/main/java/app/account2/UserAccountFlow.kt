/*
 * Adapts a flow of nullable UserAccount into OptionalUserAccount values. Each upstream item is
 * emitted in order: null becomes Absent, and any other value is wrapped in Present. Upstream
 * errors and completion pass through unchanged.
 */
package app.account2

import com.velvivia.vpnsdk.domain.value.UserAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class UserAccountFlow(
    private val upstream: Flow<UserAccount?>
) : Flow<OptionalUserAccount> {

    override suspend fun collect(collector: FlowCollector<OptionalUserAccount>) {
        val flow = upstream.onEach {
            collector.emitAsOptionalUserAccount(it)
        }
        flow.collect()
    }

    private suspend fun FlowCollector<OptionalUserAccount>.emitAsOptionalUserAccount(
        account: UserAccount?
    ) {
        emit(accountOrAbsent(account))
    }

    /**
     * For example, null gives Absent, while an account gives Present holding that same account.
     */
    private fun accountOrAbsent(account: UserAccount?): OptionalUserAccount =
        account?.let { OptionalUserAccount.Present(it) } ?: OptionalUserAccount.Absent
}

/*
 * Re-emits each account from the upstream flow as a copy of the given active session with
 * userAccount replaced.
 */
package app.account

import com.velvivia.vpnsdk.domain.value.UserAccount
import com.velvivia.vpnsdk.domain.value.UserSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveSessionFlow(
    private val upstream: Flow<UserAccount>,
    private val activeSession: UserSession.Active,
) : Flow<UserSession.Active> {
    override suspend fun collect(collector: FlowCollector<UserSession.Active>): Unit =
        upstream.collect(
            object : FlowCollector<UserAccount> {
                // Runs once per upstream account, keeping upstream's order, completion and errors.
                override suspend fun emit(value: UserAccount) =
                    collector.emit(activeSession.copy(userAccount = value))
            },
        )
}

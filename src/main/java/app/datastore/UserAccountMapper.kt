/*
 * Converts each active-session proto into a UserAccount through the repository's data source. It
 * uses only the stored account type, email and subscription end epoch and ignores tokens and
 * credentials.
 */
package app.datastore

import account.toUserAccount
import com.velvivia.vpnsdk.data.ActiveUserSessionProto
import com.velvivia.vpnsdk.domain.value.UserAccount
import kotlinx.coroutines.flow.FlowCollector

class UserAccountMapper<T : ActiveUserSessionProto>(
    private val downstream: FlowCollector<UserAccount>,
    private val repository: UserSessionRepository
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(
            repository.dataSource.toUserAccount(
                value.userAccount.accountType,
                value.userAccount.email,
                value.userAccount.subscriptionEndEpoch
            )
        )
    }
}

/*
 * Turns the stream of stored active-session protos into domain active sessions. Each collect wraps
 * the downstream collector in a new ActiveUserSessionMapper and collects upstream through it. As a
 * result, every upstream record becomes one UserSession.Active, in the same order. The mapper
 * reads the repository's context and data source afresh on every emission.
 */
package app.datastore

import account.toUserAccount
import com.velvivia.vpnsdk.data.ActiveUserSessionProto
import com.velvivia.vpnsdk.data.VpnCredentialsProto
import com.velvivia.vpnsdk.domain.value.UserCredentials
import com.velvivia.vpnsdk.domain.value.UserSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveUserSessionFlow(
    private val upstream: Flow<ActiveUserSessionProto>,
    private val repository: UserSessionRepository
) : Flow<UserSession.Active> {
    /**
     * Nothing is read until collection starts, and each collector gets its own mapper, so
     * collectors share only the repository.
     */
    override suspend fun collect(collector: FlowCollector<UserSession.Active>) {
        upstream.collect(ActiveUserSessionMapper(collector, repository))
    }

    private class ActiveUserSessionMapper(
        private val downstream: FlowCollector<UserSession.Active>,
        private val repository: UserSessionRepository
    ) : FlowCollector<ActiveUserSessionProto> {
        /**
         * Stored defaults are normalised here. A token creation date of 0 becomes the current time
         * at emission, so two collections of the same record can report different dates. A null or
         * blank engagement id becomes null. The account comes from the data source, built from the
         * stored type, email and subscription end epoch.
         */
        override suspend fun emit(value: ActiveUserSessionProto) {
            val context = repository.context
            downstream.emit(
                UserSession.Active(
                    accessToken = value.accessToken,
                    refreshToken = value.refreshToken,
                    tokenCreatedDate = if (value.tokenCreationDate == 0L) System.currentTimeMillis() else value.tokenCreationDate,
                    expires = value.expires,
                    userAccount = repository.dataSource.toUserAccount(
                        value.userAccount.accountType,
                        value.userAccount.email,
                        value.userAccount.subscriptionEndEpoch
                    ),
                    // An unset credentials message means no stored VPN credentials
                    vpnCredentials = if (value.vpnCredentials === VpnCredentialsProto.getDefaultInstance()) null else UserCredentials(
                        username = getLocalizedString(context, value.vpnCredentials.username),
                        password = getLocalizedString(context, value.vpnCredentials.pass)
                    ),
                    engagementId = value.engagementId?.takeUnless { it.isBlank() },
                    tokenAuthMode = value.tokeAuthMode
                )
            )
        }
    }
}

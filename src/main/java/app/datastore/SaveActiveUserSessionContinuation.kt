/*
 * Writes a domain active session into the session store, then signals completion downstream.
 * saveActiveUserSession runs one updateData transaction on a builder of the current record.
 * SaveActiveUserSessionContinuation wraps it as a flow block, so each collection makes one write
 * followed by one Unit.
 */
package app.datastore

import com.velvivia.vpnsdk.data.UserAccountProto
import com.velvivia.vpnsdk.data.VpnCredentialsProto
import com.velvivia.vpnsdk.domain.value.UserSession
import kotlinx.coroutines.flow.FlowCollector
import app.datastore.LocalizedStrings

internal suspend fun FlowCollector<Unit>.saveActiveUserSession(
    repository: UserSessionRepository,
    session: UserSession.Active
) {
    repository.activeSessionStore.updateData {
        val context = repository.context
        // Building on the existing record keeps any field not set below. For example, when
        // vpnCredentials or engagementId is null, the previously stored value stays.
        it.toBuilder().apply {
            expires = session.expires
            refreshToken = session.refreshToken
            accessToken = session.accessToken
            tokenCreationDate = session.tokenCreatedDate

            // The account message is rebuilt from scratch and replaces the old one entirely.
            userAccount = UserAccountProto.newBuilder().apply {
                email = session.userAccount.email
                subscriptionEndEpoch = session.userAccount.subscriptionExpiresEpoch
                accountType = session.userAccount.type
            }.build()

            tokeAuthMode = session.tokenAuthMode

            // Credentials are stored transformed, never as given
            session.vpnCredentials?.let {
                vpnCredentials = VpnCredentialsProto.newBuilder().apply {
                    username = LocalizedStrings.encode(context, it.username)
                    pass = LocalizedStrings.encode(context, it.password)
                }.build()
            }

            session.engagementId?.let {
                engagementId = it
            }
        }.build()
    }

    // Sent only after updateData returns, so a collector that sees Unit knows the write finished;
    // a failed update throws before this line.
    emit(Unit)
}

/**
 * The flow block that stores [session] through [repository] (the form UserSessionRepository builds
 * its flows from); [completion] is the continuation of a resumed block, null for a new one.
 */
class SaveActiveUserSessionContinuation(
    private val session: UserSession.Active,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val repository: UserSessionRepository,
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        collector.saveActiveUserSession(repository, session)
    }
}

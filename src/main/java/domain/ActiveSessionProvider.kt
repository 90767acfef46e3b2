package domain

import com.velvivia.vpnsdk.domain.value.UserSession
import kotlinx.coroutines.flow.Flow

/** Gives the stored active user session (UserSessionRepository). */
interface ActiveSessionProvider {
    fun get(): Flow<UserSession.Active>
}

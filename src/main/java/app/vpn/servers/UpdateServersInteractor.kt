package app.vpn.servers

import app.account.AccountRefresher
import app.account.RefreshBehavior
import app.account.RefreshMode
import app.account.RefreshTokenResult
import app.account.configuration
import app.config.ApiConfigurationRepository
import app.datastore.ServerLocationRepository
import app.datastore.UserSessionRepository
import app.vpn.api.ServerSessionService
import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import kotlinx.coroutines.flow.Flow

/**
 * What a server-list update (UpdateServersExecute) works with: the stored API configuration, the signed-in
 * session, the API's server list, the SDK's servers store, and the token refresh it retries through.
 */
class UpdateServersInteractor(
    val configurations: ApiConfigurationRepository,
    val userSessions: UserSessionRepository,
    val serverSessions: ServerSessionService,
    val serverLocations: ServerLocationRepository,
    private val refresher: AccountRefresher,
) {
    /** A token refresh in the given behaviour (AccountRefresher.refresh); its outcomes. */
    @Suppress("UNCHECKED_CAST")
    fun accountRefresher(behavior: RefreshBehavior): Flow<RefreshTokenResult> = refresher.refresh(
        when (behavior) {
            RefreshBehavior.ForceAuthentication -> RefreshMode.ForceAuthentication.INSTANCE
            RefreshBehavior.ForceRefresh -> RefreshMode.ForceRefresh.INSTANCE
            RefreshBehavior.NoRefresh -> RefreshMode.NoRefresh.INSTANCE
        }
    ) as Flow<RefreshTokenResult>
}

/** The stored API configuration as the domain value, null while none was fetched (the update's read of it). */
internal fun ApiConfigurationRepository.get(): Flow<ApiConfiguration?> = configuration()

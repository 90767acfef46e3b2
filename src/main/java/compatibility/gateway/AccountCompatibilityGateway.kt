package compatibility.gateway

import app.flow.just
import app.logging.logDebug
import app.vpn.api2.SdkConfiguration
import app.vpn.domain.gateway.AccountGateway
import app.vpn.gateway.ApiAccountGateway
import com.velvivia.vpnsdk.domain.value.AccountMetadata
import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import com.velvivia.vpnsdk.domain.value.DeviceUniqueId
import com.velvivia.vpnsdk.domain.value.UserAccount
import com.velvivia.vpnsdk.domain.value.UserCredentials
import com.velvivia.vpnsdk.domain.value.UserSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Compatibility wrapper around [ApiAccountGateway] with additional compatibility considerations.
 *
 * List of compatibility features:
 * - The logout endpoint can be disabled, in which case the call results in Unit without a request
 * - Appending of the domain defined on the [SdkConfiguration] to the username of the VPN
 *   credentials after sign in and session refresh
 * - Sign in goes through the legacy gateway when one is given
 */
internal class AccountCompatibilityGateway(
  private val gateway: ApiAccountGateway,
  private val legacyGateway: ApiAccountGateway?,
  private val logoutDisabled: Boolean,
  private val appendDomain: Boolean,
  private val settings: SdkConfiguration
): AccountGateway {

  override fun connect(accessToken: String, apiConfiguration: ApiConfiguration): Flow<Unit> {
    // With logoutDisabled, emits a single Unit and never calls the wrapped gateway.
    if (logoutDisabled) {
      logDebug("Compatibility: Logout endpoint disabled")
      return just(Unit)
    }
    return gateway.connect(accessToken, apiConfiguration)
  }

  override fun refreshSession(
    userSession: UserSession.Active,
    configuration: ApiConfiguration?
  ): Flow<UserSession.Active> {
    // The username is rebuilt from the account email, replacing the one the refreshed session
    // carried.
    return gateway.refreshSession(userSession, configuration).map { session ->
      if (appendDomain) {
        // Null VPN credentials stay null; only existing credentials get a new username.
        val creds = session.vpnCredentials?.let {
          val domain = settings.partnerConfiguration.domain
          val email = session.userAccount.email
          it.withUsername(when {
            domain.isNotBlank() -> email.plus("@$domain")
            else -> email
          })
        }
        session.copy(vpnCredentials = creds)
      }
      else session
    }
  }

  override fun authenticate(
    accessToken: String,
    refreshToken: String
  ): Flow<UserSession.Active> {
    return gateway.authenticate(accessToken, refreshToken)
  }

  override fun signIn(
    credentials: UserCredentials?,
    deviceUniqueId: DeviceUniqueId
  ): Flow<UserSession.Active> {
    // A present legacy gateway fully replaces the regular one for sign in, with no fallback if its
    // flow fails.
    val result = legacyGateway?.signIn(credentials, deviceUniqueId)
      ?: gateway.signIn(credentials, deviceUniqueId)

    // Domain appending applies to the session from whichever gateway handled sign in.
    return result.map { session ->
      if (appendDomain) {
        val creds = session.vpnCredentials?.let {
          val domain = settings.partnerConfiguration.domain
          val email = session.userAccount.email
          it.withUsername(when {
            domain.isNotBlank() -> email.plus("@$domain")
            else -> email
          })
        }
        session.copy(vpnCredentials = creds)
      }
      else session
    }
  }

  override fun register(
    accessToken: String,
    metadata: AccountMetadata?
  ): Flow<Unit> {
    return gateway.register(accessToken, metadata)
  }

  override fun fetchAccount(accessToken: String): Flow<UserAccount> {
    return gateway.fetchAccount(accessToken)
  }
}

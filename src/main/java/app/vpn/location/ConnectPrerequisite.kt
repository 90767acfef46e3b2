package app.vpn.location

import com.velvivia.vpnsdk.domain.value.UserCredentials
import com.velvivia.vpnsdk.domain.value.UserSession

/**
 * Whether an IKEv2 connect may go ahead (ConnectIKEv2ExecuteLambda): Ready with the signed-in session, the DNS servers
 * and the IKEv2 credentials the API issued for the server; Loading while they are not known yet; Unverified without
 * a session.
 */
sealed class ConnectPrerequisite {
    data class Ready(
        val session: UserSession.Active,
        val dnsList: List<String>,
        val credentials: UserCredentials,
    ) : ConnectPrerequisite()

    data object Loading : ConnectPrerequisite()

    data object Unverified : ConnectPrerequisite()
}

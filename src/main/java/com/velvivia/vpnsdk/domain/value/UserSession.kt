/*
 * A session is modelled as a sealed hierarchy whose only shown case, Active, holds tokens and
 * their timing, the account and optional VPN credentials.
 */
package com.velvivia.vpnsdk.domain.value

sealed class UserSession {
    data class Active(
        val accessToken: String,
        val refreshToken: String,
        val tokenCreatedDate: Long,
        val expires: Long,
        val userAccount: UserAccount,
        val vpnCredentials: UserCredentials?,
        val engagementId: String?,
        val tokenAuthMode: Boolean,
    ) : UserSession() {
        /**
         * The invoke passes its arguments to the constructor in the same order, so loginTimeMillis
         * becomes tokenCreatedDate, accessExpireEpoch becomes expires and the seventh argument
         * becomes engagementId.
         */
        companion object {
            /** The session under the gateway's names (login time, access expiry, account, engagement id). */
            operator fun invoke(
                accessToken: String,
                refreshToken: String,
                loginTimeMillis: Long,
                accessExpireEpoch: Long,
                account: UserAccount,
                vpnCredentials: UserCredentials?,
                brazeId: String?,
                tokenAuthMode: Boolean,
            ) = Active(accessToken, refreshToken, loginTimeMillis, accessExpireEpoch, account, vpnCredentials, brazeId, tokenAuthMode)
        }
    }
}

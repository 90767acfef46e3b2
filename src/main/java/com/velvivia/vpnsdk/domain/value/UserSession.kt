package com.velvivia.vpnsdk.domain.value

sealed class UserSession {
    /**
     * Only subclass, so a when over UserSession needs one branch.
     */
    data class Active(
        val accessToken: String,
        val refreshToken: String,
        val tokenCreatedDate: Long,
        val expires: Long,
        val userAccount: UserAccount,
        val vpnCredentials: UserCredentials?,
        val engagementId: String?,
        val tokenAuthMode: Boolean,
    ) : UserSession()
}

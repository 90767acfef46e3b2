package app.account2

import com.velvivia.vpnsdk.domain.value.UserAccount

/** The stored user account, if there is one (UserAccountFlow). */
sealed class OptionalUserAccount {
    data class Present(val accountInfo: UserAccount) : OptionalUserAccount()

    data object Absent : OptionalUserAccount()

    data class UserAccountError(val throwable: Throwable) : OptionalUserAccount()
}

package app.session.migration

import app.vpn.api2.VpnApiConfiguration
import proto.AccountTypeProto

/** The VPN API's mapping of a legacy stored account type to the API's account type code. */
class AccountTypeDispatcher {
    /**
     * Paused, closed, active, suspended and cap-reached keep their own code; unknown and
     * unrecognized types count as active.
     */
    val accountTypeMapper: (AccountTypeProto) -> Int = { legacy ->
        when (legacy) {
            AccountTypeProto.PAUSED, AccountTypeProto.CLOSED, AccountTypeProto.ACTIVE,
            AccountTypeProto.SUSPENDED, AccountTypeProto.CAP_REACHED -> legacy.number
            else -> AccountTypeProto.ACTIVE.number
        }
    }
}

/** The account-type mapping that goes with the VPN API. */
val VpnApiConfiguration.dispatcher: AccountTypeDispatcher
    get() = AccountTypeDispatcher()

/** The legacy type's name as logs show it. */
fun AccountTypeProto.displayName(): String = name

package mapping

import account.toUserAccount as accountOf
import app.vpn.api2.SdkConfiguration
import com.velvivia.vpnsdk.domain.value.UserAccount

/** The account an API answer describes (the same mapping the stored session is read with). */
fun toUserAccount(config: SdkConfiguration, accountType: Int, email: String, subEndEpoch: Long): UserAccount =
    config.accountOf(accountType, email, subEndEpoch)

package account

import app.vpn.api2.SdkConfiguration
import com.velvivia.vpnsdk.domain.value.UserAccount

/**
 * The signed-in account from what the VPN API and the session store keep of it: its type, email and
 * subscription end (epoch seconds). The account is named after the partner it belongs to, and is active
 * while its subscription has not ended.
 */
fun SdkConfiguration.toUserAccount(accountType: Int, email: String, subscriptionEndEpoch: Long): UserAccount =
    UserAccount(
        type = accountType,
        subscriptionExpiresEpoch = subscriptionEndEpoch,
        name = partnerConfiguration.name,
        email = email,
        capReached = false,
        isActive = subscriptionEndEpoch * 1000L > System.currentTimeMillis(),
    )

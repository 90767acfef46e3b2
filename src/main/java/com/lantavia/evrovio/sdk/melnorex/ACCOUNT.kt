/*
 * Sealed account events raised inside the SDK: account info changed, wrong credentials with an
 * optional reason, and subscription changed. The subscription event carries the app id, the
 * subscription response and its status. The response is either a SubscriptionInfo or an error, so
 * listeners must check which one they have.
 */
package com.lantavia.evrovio.sdk.melnorex

import app.login.AccountInfo
import app.login.SubscriptionInfo
import app.login.SubscriptionStatus
import app.login.WrongCredentialsReason
import com.lantavia.evrovio.sdk.core.EvroVioError
import com.lantavia.evrovio.sdk.core.EvroVioResponse
import com.lantavia.evrovio.sdk.core.Events

internal sealed class ACCOUNT : Events() {
	internal class EVT_ACCOUNT_INFO_CHANGED(val accountInfo: AccountInfo) : ACCOUNT()
	internal class EVT_WRONG_CREDENTIALS(val reason: WrongCredentialsReason?) : ACCOUNT()
	internal class EVT_SUBSCRIPTION_CHANGED(
		val appId: String,
		subscriptionResponse: EvroVioResponse<SubscriptionInfo, EvroVioError>,
		val status: SubscriptionStatus,
	): ACCOUNT() {
		val subscriptionResponse: EvroVioResponse<SubscriptionInfo, EvroVioError> = subscriptionResponse
	}
}

package app.login

import com.google.gson.annotations.SerializedName

/** Billing data of a subscription: its cycle, the next billing date and whether it renews itself. */
data class SubscriptionMetadata(
    @SerializedName("billingCycle")
    val billingCycle: Int,
    @SerializedName("billingDate")
    val billingDate: Long,
    @SerializedName("autoRenew")
    val autoRenew: Boolean?,
)

/*
 * Carries a billing cycle, a billing date and an optional auto-renew flag, read from JSON by Gson.
 */
package app.login

import com.google.gson.annotations.SerializedName

data class Metadata(
    @SerializedName("billingCycle")
    val billingCycle: Int,
    @SerializedName("billingDate")
    val billingDate: Long,
    @SerializedName("autoRenew")
    val autoRenew: Boolean?,
)

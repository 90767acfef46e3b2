package app.login

import com.google.gson.annotations.SerializedName

/**
 * Gson model. The string fields may be null, but lastUpdatedTimestamp is a non-null Long.
 */
data class AccountInfo(
    @SerializedName("name")
    val name: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("profileIconUrl")
    val profileIconUrl: String?,
    @SerializedName("userStatus")
    val userStatus: String?,
    @SerializedName("oldGroupType")
    val oldGroupType: String?,
    @SerializedName("profileType")
    val profileType: String?,
    @SerializedName("lastUpdatedTimestamp")
    val lastUpdatedTimestamp: Long,
) {
    /** The user's status on the account cloud ("active", "oobe" ...), as userStatus. */
    val status: String?
        get() = userStatus

    /** Whether the account is still in onboarding (OOBE): its status is "oobe" or "oobe_email". */
    fun isOobeEvent(): Boolean = userStatus == "oobe" || userStatus == "oobe_email"

    /** The id of the account's group, when the account cloud sends one. */
    @SerializedName("groupId")
    val groupId: String? = null
}

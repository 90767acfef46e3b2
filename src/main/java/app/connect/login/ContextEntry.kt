/*
 * Holds one context entry the user can switch to, filled from JSON by Gson through the
 * SerializedName keys; its setters are private, so only deserialization sets values. The JvmName
 * annotations fix the getter names Java callers see, and toString prints every field, private ones
 * included, one per tab-indented line.
 */
package app.connect.login

import com.google.gson.annotations.SerializedName

class ContextEntry {
    @SerializedName("context_id")
    @get:JvmName("getContextIdentifier")
    var contextId: String? = null
        private set
    @SerializedName("group_label")
    @get:JvmName("getGroupLabel")
    var groupLabel: String? = null
        private set
    /**
     * groupId has no getter; toString is the only reader.
     */
    @SerializedName("group_id")
    private var groupId: String? = null
    @SerializedName("group_type")
    @get:JvmName("getGroupType")
    var groupType: String? = null
        private set
    @SerializedName("role")
    @get:JvmName("getRole")
    var role: String? = null
        private set

    /**
     * Booleans missing from the JSON stay false.
     */
    @SerializedName("current")
    @get:JvmName("isCurrent")
    var isCurrent: Boolean = false
        private set
    @SerializedName("invite_accepted")
    @get:JvmName("isInviteAccepted")
    var isInviteAccepted: Boolean = false
        private set
    @SerializedName("member_label")
    @get:JvmName("getMemberLabel")
    var memberLabel: String? = null
        private set
    /**
     * Long.MIN_VALUE remains when the JSON has no created field, because the no-arg constructor
     * runs this initializer and Gson only overwrites the keys it finds; toString then prints that
     * value.
     */
    @SerializedName("created")
    private var created: Long = Long.MIN_VALUE

    /** Java callers' name for isCurrent. */
    fun getCurrent(): Boolean = isCurrent

    /** True once the user has joined the group (accepted its invite). */
    fun isConnected(): Boolean = isInviteAccepted

    /**
     * Each field is copied to a local, then appended in this fixed order after a newline and tab,
     * so the text begins with a newline.
     */
    override fun toString(): String {
        val contextIdentifier = contextId
        val groupLabel = groupLabel
        val groupIdentifier = groupId
        val groupType = groupType
        val role = role
        val current = isCurrent
        val inviteAccepted = isInviteAccepted
        val created = created
        val memberLabel = memberLabel
        val builder = StringBuilder()
        builder.append("\n\t context_id: ").append(contextIdentifier)
        builder.append("\n\t group_label: ").append(groupLabel)
        builder.append("\n\t group_id: ").append(groupIdentifier)
        builder.append("\n\t group_type: ").append(groupType)
        builder.append("\n\t role: ").append(role)
        builder.append("\n\t current: ").append(current)
        builder.append("\n\t inviteAccepted: ").append(inviteAccepted)
        builder.append("\n\t created: ").append(created)
        builder.append("\n\t memberLabel: ").append(memberLabel)
        return builder.toString()
    }
}

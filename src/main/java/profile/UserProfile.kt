/*
 * Holds a user profile that Gson fills from JSON, with each field bound to a snake_case key by its
 * SerializedName. No field has a public setter, and only the picture URL and the owner flag can be
 * read from outside. Equality, hashing and the text form all cover all twelve fields.
 */
package profile

import com.google.gson.annotations.SerializedName

class UserProfile {
    @SerializedName("profile_id")
    private var profileId: String? = null

    @SerializedName("first_name")
    private var firstName: String? = null

    @SerializedName("email")
    private var email: String? = null

    @SerializedName("phone")
    private var phone: String? = null

    @SerializedName("birthday")
    private var birthday: String? = null

    @SerializedName("gender")
    private var gender: String? = null

    @SerializedName("profile_pic")
    var profilePic: String? = null
        private set

    @SerializedName("profile_pic_id")
    private var profilePicId: String? = null

    @SerializedName("type")
    private var type: String? = null

    /**
     * The created and modified values are nullable Ints, so an absent key leaves them null.
     */
    @SerializedName("profile_created")
    private var profileCreated: Int? = null

    @SerializedName("profile_modified")
    private var profileModified: Int? = null

    /**
     * A missing is_owner key leaves the default false.
     */
    @SerializedName("is_owner")
    private var owner: Boolean = false

    val isOwner: Boolean
        get() = owner

    /**
     * Compares every field in turn, where a null matches only a null; identity returns early, and
     * any other type is unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserProfile) return false

        if (profileId != other.profileId) return false
        if (firstName != other.firstName) return false
        if (email != other.email) return false
        if (phone != other.phone) return false
        if (birthday != other.birthday) return false
        if (gender != other.gender) return false
        if (profilePic != other.profilePic) return false
        if (profilePicId != other.profilePicId) return false
        if (type != other.type) return false
        if (profileCreated != other.profileCreated) return false
        if (profileModified != other.profileModified) return false
        if (owner != other.owner) return false

        return true
    }

    public override fun hashCode(): Int {
        // Folds each field in order with multiplier 31, counting null as 0; the Boolean adds 1231
        // for true and 1237 for false. With every field null and owner true, result stays 0 until
        // the last step yields 1231.
        var result = profileId?.hashCode() ?: 0
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (birthday?.hashCode() ?: 0)
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (profilePic?.hashCode() ?: 0)
        result = 31 * result + (profilePicId?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (profileCreated?.hashCode() ?: 0)
        result = 31 * result + (profileModified?.hashCode() ?: 0)
        result = 31 * result + (if (owner) 1231 else 1237)
        return result
    }

    /**
     * Some labels differ from the field names: profileId prints as id, and profilePic prints as
     * profilePictureUrl.
     */
    public override fun toString(): String {
        return "UserProfile(id=$profileId" +
            ", firstName=$firstName" +
            ", email=$email" +
            ", phone=$phone" +
            ", birthday=$birthday" +
            ", gender=$gender" +
            ", profilePictureUrl=$profilePic" +
            ", profilePictureId=$profilePicId" +
            ", type=$type" +
            ", profileCreated=$profileCreated" +
            ", profileModified=$profileModified" +
            ", isOwner=$owner)"
    }
}

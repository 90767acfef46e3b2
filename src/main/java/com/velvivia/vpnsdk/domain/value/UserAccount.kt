/*
 * Immutable account record whose equality comes from the data class over all six constructor
 * properties, while hashing and text output are hand-written.
 */
package com.velvivia.vpnsdk.domain.value

data class UserAccount(
    val type: Int,
    val subscriptionExpiresEpoch: Long,
    val name: String,
    val email: String,
    val capReached: Boolean,
    val isActive: Boolean,
) {
    // Hashed and printed in a different order than the constructor parameters
    override fun hashCode(): Int {
        // Folds all six properties with multiplier 31, the same set that equals compares, so equal
        // accounts still hash alike despite the order.
        var result = type
        result = 31 * result + name.hashCode()
        result = 31 * result + capReached.hashCode()
        result = 31 * result + isActive.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + subscriptionExpiresEpoch.hashCode()
        return result
    }

    override fun toString(): String =
        "UserAccount(type=$type, name=$name, capReached=$capReached, isActive=$isActive, email=$email" +
            ", subscriptionExpiresEpoch=$subscriptionExpiresEpoch)"
}

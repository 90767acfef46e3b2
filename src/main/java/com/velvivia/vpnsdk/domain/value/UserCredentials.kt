/*
 * Username and password pair, compared and printed by data-class rules.
 */
package com.velvivia.vpnsdk.domain.value

data class UserCredentials(
    val username: String,
    val password: String,
)

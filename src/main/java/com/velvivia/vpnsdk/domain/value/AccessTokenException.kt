package com.velvivia.vpnsdk.domain.value

/**
 * Represents exceptions that can occur with access tokens.
 */
sealed class AccessTokenException : RuntimeException() {
    /**
     * The access token has expired.
     */
    open class Expired : AccessTokenException()

    /**
     * The access token is invalid.
     */
    open class Invalid : AccessTokenException()
}

package com.velvivia.vpnsdk.domain.value

/**
 * Represents exceptions that can occur with access tokens.
 */
sealed class AccessTokenException : RuntimeException() {
    /**
     * The access token has expired.
     */
    class Expired : AccessTokenException()

    /**
     * The access token is invalid.
     */
    class Invalid : AccessTokenException()
}

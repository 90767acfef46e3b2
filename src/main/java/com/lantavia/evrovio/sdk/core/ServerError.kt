/*
 * Models server and connection failures as a closed set of cases, each of which yields a readable
 * message. The singleton objects carry fixed texts. Other wraps a numeric code with an optional
 * text from the caller, and falls back to a lookup keyed on that code.
 */
package com.lantavia.evrovio.sdk.core

sealed class ServerError {

    /**
     * Computed on each read. For Other it joins code and description, so Other(-103) gives "code:
     * -103; Socket timeout".
     */
    val message: String get() =
        when (this) {
            is Other -> "code: $code; $description"
            NoSubscription -> "No subscription was found."
            WrongCredentials -> "Wrong credentials."
            NoAvailableSlots -> "No available slots."
            NoInternet -> "No internet connection."
            MissingGroups -> "Missing groups."
            DuplicatedSubscriptionCheck -> "Duplicated subscription check."
        }

    class Other(
        val code: Int,
        errorMessage: String? = null
    ) : ServerError() {

        /**
         * A non-null errorMessage always wins, even an empty one. Otherwise the code picks a fixed
         * text, and any unlisted code, E_UNKNOWN_COMMUNICATION_PROBLEM included, falls to the else
         * branch.
         */
        val description: String = errorMessage ?: when (code) {
            ERR_DELETE_USER_FORBIDDEN -> "Invalid partner user token"
            ERR_UNKNOWN_CONTEXT_ID -> "This context id does not exist"
            ERR_ALREADY_ON_CONTEXT_ID -> "User already on this context id"
            E_NO_HTTP_RESPONSE_EXCEPTION -> "No response"
            E_MALFORMED_SERVER_RESPONSE -> "Malformed response"
            E_READING_RESPONSE_BODY -> "Error reading response"
            E_INTERNAL_PROGRAMMING_ERROR -> "Internal error"
            E_SSL_HANDSHAKE_EXCEPTION -> "SSL Handshake exception"
            E_CONNECTION_TIMEOUT -> "Connection timeout"
            E_SOCKET_TIMEOUT -> "Socket timeout"
            E_HTTP_UNKNOWN_HOST_EXCEPTION -> "Unknown host exception"
            else -> "Unknown communication problem"
        }

        companion object {
            /**
             * Negative codes sit apart from the positive codes below, so the two ranges cannot
             * collide.
             */
            const val E_UNKNOWN_COMMUNICATION_PROBLEM = -101
            const val E_HTTP_UNKNOWN_HOST_EXCEPTION = -102
            const val E_SOCKET_TIMEOUT = -103
            const val E_CONNECTION_TIMEOUT = -104
            const val E_SSL_HANDSHAKE_EXCEPTION = -105
            const val E_INTERNAL_PROGRAMMING_ERROR = -106
            const val E_READING_RESPONSE_BODY = -107
            const val E_MALFORMED_SERVER_RESPONSE = -108
            const val E_NO_HTTP_RESPONSE_EXCEPTION = -109
            /**
             * Private, so only description maps these codes, and callers see them only as the raw
             * code value.
             */
            private const val ERR_UNKNOWN_CONTEXT_ID = 1021
            private const val ERR_ALREADY_ON_CONTEXT_ID = 1022
            private const val ERR_DELETE_USER_FORBIDDEN = 1017
        }
    }

    object WrongCredentials : ServerError()

    object NoSubscription : ServerError()

    object NoAvailableSlots : ServerError()

    object NoInternet : ServerError()

    object MissingGroups : ServerError()

    object DuplicatedSubscriptionCheck : ServerError()

    companion object {
        /**
         * A getter, so each read builds a new Other instead of sharing one.
         */
        val unknownError get() = Other(Other.E_UNKNOWN_COMMUNICATION_PROBLEM)
    }
}

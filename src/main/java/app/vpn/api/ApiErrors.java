package app.vpn.api;

import com.velvivia.vpnsdk.domain.value.AccessTokenException;

/**
 * Token errors extend the SDK Expired or Invalid types; all others are plain RuntimeExceptions.
 */
public interface ApiErrors {
    final class ApiFailureError extends RuntimeException {

    }

    final class ApiTimeoutError extends RuntimeException {

    }

    final class NoInternetException extends RuntimeException {
        public NoInternetException() {
            super("Not connected to internet or host is not reachable");
        }
    }

    final class ApiRetryError extends RuntimeException {

    }

    final class ApiCancelledError extends RuntimeException {

    }

    /**
     * Fixed message; the account state is signalled by the type, not a code.
     */
    final class UnvalidatedAccountException extends RuntimeException {
        public UnvalidatedAccountException() {
            super("The user account is not validated.");
        }
    }

    /**
     * The message field is separate from getMessage(), which remains null; read the field
     * directly.
     */
    final class ApiCodeException extends RuntimeException {
        public final int code;
        public final String message;

        public ApiCodeException(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    final class ApiDetailError extends RuntimeException {
        public ApiDetailError(String str) {
            super(str);
        }
    }

    final class ApiClosedError extends RuntimeException {

    }

    /**
     * Matched by any catch of AccessTokenException.Expired.
     */
    final class ApiExpiredError extends AccessTokenException.Expired {

    }

    final class ApiMessageError extends RuntimeException {
        public ApiMessageError(String str) {
            super(str);
        }
    }

    final class ApiUnknownError extends RuntimeException {

    }

    final class ApiInvalidError extends AccessTokenException.Invalid {
    }

    /**
     * The server throttles the caller: any 429, or a 403 with code 1099.
     */
    final class ThrottledError extends RuntimeException {

    }

    /**
     * Any other HTTP failure status, with its code and the server's reason as the message.
     */
    final class HttpStatusError extends RuntimeException {
        public final int code;

        public HttpStatusError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /**
     * No network to reach the API (VpnModuleConnectionGateway's error mappers).
     */
    final class NetworkUnavailableError extends RuntimeException {

    }

    /**
     * A 400 without a code the mappers know.
     */
    final class BadRequestError extends RuntimeException {

    }

    /**
     * A 400 with code 1002.
     */
    final class BadRequest1002Error extends RuntimeException {

    }

    /**
     * A 400 with code 1003 or 1004.
     */
    final class RejectedRequestError extends RuntimeException {

    }

    /**
     * A 401 with code 1001: the credentials were refused.
     */
    final class InvalidCredentialsError extends RuntimeException {

    }

    /**
     * A 403 with code 1105 or without a readable code: the access has expired.
     */
    final class AccessExpiredError extends RuntimeException {

    }

    /**
     * A 403 with code 1201.
     */
    final class Forbidden1201Error extends RuntimeException {

    }

    /**
     * A 403 with code 1202.
     */
    final class Forbidden1202Error extends RuntimeException {

    }

    /**
     * A 403 with code 1203.
     */
    final class Forbidden1203Error extends RuntimeException {

    }
}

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
}

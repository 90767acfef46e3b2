/*
 * Token refresh contract plus the exceptions it declares; SessionErrorException passes its text on
 * as the exception message.
 */
package app.vpn.api;

import kotlinx.coroutines.flow.Flow;

import com.velvivia.vpnsdk.domain.value.AccessTokenException;
import com.velvivia.vpnsdk.domain.value.ApiConfiguration;
import com.velvivia.vpnsdk.domain.value.UserSession;

/**
 * Refreshes a session into a new ApiConfiguration wrapped in a Flow.
 */
public interface TokenRefreshService {

    Flow<ApiConfiguration> refreshToken(UserSession.Active session);

    final class SessionTimeoutException extends RuntimeException {
    }

    final class SessionFailureException extends RuntimeException {
    }

    /**
     * Subtypes of the shared Invalid and Expired access token exceptions, so code that catches
     * those types also catches refresh failures.
     */
    final class InvalidSessionException extends AccessTokenException.Invalid {
    }

    final class ExpiredSessionException extends AccessTokenException.Expired {
    }

    final class SessionErrorException extends RuntimeException {

        public SessionErrorException(String s) {
            super(s);
        }
    }

    final class SessionUnknownException extends RuntimeException {
    }

}

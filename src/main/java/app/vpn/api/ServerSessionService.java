/*
 * Opens a server session from an active user session and an API configuration, delivering server
 * lists as a Flow, and declares the exceptions for that call.
 */
package app.vpn.api;

import bd.s_2;

import com.velvivia.vpnsdk.domain.value.AccessTokenException;
import com.velvivia.vpnsdk.domain.value.ApiConfiguration;
import com.velvivia.vpnsdk.domain.value.UserSession;
import com.velvivia.vpnsdk.domain.value.Location;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

public interface ServerSessionService {

    Flow<List<Location.Server>> openServerSession(UserSession.Active session, ApiConfiguration config);

    final class SessionOfflineError extends RuntimeException {

        public SessionOfflineError() {
            super("Not connected to internet or host is not reachable");
        }
    }

    final class SessionFailureError extends RuntimeException {
    }

    final class SessionTimeoutError extends RuntimeException {
    }

    /**
     * The invalid and expired errors extend the access token exception types, so a handler for
     * those types covers this service as well.
     */
    final class SessionInvalidError extends AccessTokenException.Invalid {
    }

    final class SessionExpiredError extends AccessTokenException.Expired {
    }

    final class SessionUnknownError extends RuntimeException {
    }
}

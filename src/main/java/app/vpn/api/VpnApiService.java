/*
 * Account and session API contract, covering fetching an account, registering, signing in,
 * authenticating with a token, refreshing a session and connecting to a server, plus related
 * exception types.
 */
package app.vpn.api;

import kotlinx.coroutines.flow.Flow;

import com.velvivia.vpnsdk.domain.value.AccessTokenException;
import com.velvivia.vpnsdk.domain.value.AccountMetadata;
import com.velvivia.vpnsdk.domain.value.ApiConfiguration;
import com.velvivia.vpnsdk.domain.value.DeviceUniqueId;
import com.velvivia.vpnsdk.domain.value.UserAccount;
import com.velvivia.vpnsdk.domain.value.UserCredentials;
import com.velvivia.vpnsdk.domain.value.UserSession;

import qb.B_2;

/**
 * Account and session operations; each returns its result wrapped in a Flow.
 */
public interface VpnApiService {

    Flow<UserAccount> fetchAccount(String userId);

    /**
     * The Flow carries Unit, so a caller learns only of completion or of an error, not of any
     * data.
     */
    Flow<kotlin.Unit> register(String email, AccountMetadata registrationMetadata);

    Flow<UserSession.Active> signIn(UserCredentials credentials, DeviceUniqueId uniqueId);

    Flow<UserSession.Active> authenticate(String token, String serverType);

    Flow<UserSession.Active> refreshSession(UserSession.Active session, ApiConfiguration config);

    Flow<kotlin.Unit> connect(String serverId, ApiConfiguration config);

    final class ApiFailureException extends RuntimeException {
        public final int code;

        public ApiFailureException(int code) {
            this.code = code;
        }
    }

    /**
     * Token expiry and token invalidity reuse the shared access token exception types as
     * supertypes.
     */
    final class ExpiredTokenException extends AccessTokenException.Expired {
    }

    final class InvalidTokenException extends AccessTokenException.Invalid {
    }

    final class NoConnectionException extends RuntimeException {

        public NoConnectionException() {
            super("Not connected to internet or host is not reachable");
        }
    }

    /**
     * Only the status code is kept; with no superclass message, getMessage() returns null.
     */
    final class HttpErrorException extends RuntimeException {
        public final int code;

        public HttpErrorException(int code) {
            this.code = code;
        }

    }

    final class AccountLockedException extends RuntimeException {
    }

    final class ServerErrorException extends RuntimeException {
        /**
         * This field is separate from Throwable's own message, which the constructor never sets,
         * so getMessage() returns null and callers must read this field instead.
         */
        public final String message;
        public final int code;

        public ServerErrorException(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    final class ApiTimeoutException extends RuntimeException {
    }

    /**
     * Same shape as HttpErrorException: a code and no message.
     */
    final class ClientErrorException extends RuntimeException {
        public final int code;

        public ClientErrorException(int code) {
            this.code = code;
        }
    }

    final class UnknownApiException extends RuntimeException {}

}

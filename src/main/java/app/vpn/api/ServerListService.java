/*
 * Fetches servers for a session string and declares the exceptions of that call. The expired and
 * invalid ones extend the shared access token exception types, so general handlers catch them too.
 */
package app.vpn.api;

import bd.s_2;

import com.velvivia.vpnsdk.domain.value.AccessTokenException;

public interface ServerListService {

    s_2 fetchServers(String session);

    final class ServerOfflineException extends RuntimeException {

        public ServerOfflineException() {
            super("Not connected to internet or host is not reachable");
        }
    }

    final class ServerFailureException extends RuntimeException {
    }

    final class ServerRequestException extends RuntimeException {
        public final String request;

        /**
         * The request text is stored only in the field; getMessage() stays null because no message
         * is passed to the superclass.
         */
        public ServerRequestException(String request) {
            this.request = request;
        }
    }

    final class ServerExpiredException extends AccessTokenException.Expired {
    }

    final class ServerInvalidException extends AccessTokenException.Invalid {
    }

    final class ServerUnknownException extends RuntimeException {
    }

}

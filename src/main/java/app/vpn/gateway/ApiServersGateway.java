/*
 * Starts the server-session fetch for an active user session and turns HTTP failures from that
 * fetch into ServerSessionService errors. openServerSession pairs a FetchServersContinuation with
 * a ServersErrorMapper, and both receive this gateway. When the flow fails, the mapper hands any
 * HttpException back to toServersError. That method parses the error body with the shared Moshi
 * instance and picks an error from the HTTP status and the code in the body.
 */
package app.vpn.gateway;

import app.compose2.RefreshNeeded;
import app.vpn.api.ServerSessionService;
import app.vpn.api2.SdkConfiguration;
import flow.CatchingFlow;
import flow.FlowBuilder;
import com.velvivia.vpnsdk.data.gateway.retrofit.ErrorResponse;
import com.velvivia.vpnsdk.data.gateway.retrofit.SdkEndpoint;
import com.velvivia.vpnsdk.domain.value.ApiConfiguration;
import com.velvivia.vpnsdk.domain.value.UserSession;
import runtime.NullChecks;
import com.squareup.moshi.Moshi;
import retrofit2.HttpException;

public class ApiServersGateway implements ServerSessionService {
    public final SdkConfiguration moduleHolder;
    public final SdkEndpoint sdkEndpoint;
    /**
     * Parses error response bodies in toServersError; it is the instance passed to the constructor
     * as errorParser.
     */
    public final Moshi jsonParser;

    public ApiServersGateway(SdkConfiguration sdkConfiguration, Moshi errorParser, SdkEndpoint sdkEndpoint) {
        this.moduleHolder = sdkConfiguration;
        this.sdkEndpoint = sdkEndpoint;
        this.jsonParser = errorParser;
    }

    /** What the SDK is set up with, as the server-list fetch (FetchServersContinuation) reads it. */
    public final SdkConfiguration getSdk() {
        return moduleHolder;
    }

    @Override
    public CatchingFlow openServerSession(UserSession.Active session, ApiConfiguration apiConfiguration) {
        NullChecks.checkParameter("userSession", session);
        NullChecks.checkParameter("apiConfiguration", apiConfiguration);
        // Both the fetch and the error mapper hold this gateway, so they share its configuration,
        // endpoint and parser.
        return new CatchingFlow(new FlowBuilder<>(new FetchServersContinuation(this, session, apiConfiguration, null)), new ServersErrorMapper(this, null));
    }

    /**
     * Returns the mapped error instead of throwing it; ServersErrorMapper does the throwing.
     * Example: a 403 with body code 1105, or with no readable code, gives SessionExpiredError,
     * while a 403 with code 1200 gives SessionTimeoutError.
     */
    public final RuntimeException toServersError(HttpException httpException) {
        Integer code = null;
        NullChecks.checkParameter("throwable", httpException);
        ErrorResponse parseErrorResponse = RefreshNeeded.parseErrorResponse(httpException, this.jsonParser);
        int i = httpException.code();
        // On 401, only body code 1001 means an invalid session; any other code, or a body that
        // cannot be parsed, falls back to a timeout error.
        if (i == 401) {
            if (parseErrorResponse != null) {
                code = parseErrorResponse.getCode();
            }
            if (code != null && code.intValue() == 1001) {
                return new ServerSessionService.SessionInvalidError();
            }
            if (parseErrorResponse != null) {
                parseErrorResponse.getReason();
            }
            return new ServerSessionService.SessionTimeoutError();
        } else if (i == 403) {
            if (parseErrorResponse != null) {
                code = parseErrorResponse.getCode();
            }
            if (code != null && code.intValue() == 1099) {
                return new ServerSessionService.SessionFailureError();
            }
            if (code != null && code.intValue() != 1105) {
                parseErrorResponse.getReason();
                return new ServerSessionService.SessionTimeoutError();
            }
            return new ServerSessionService.SessionExpiredError();
        } else if (i == 400 || i == 405) {
            return new ServerSessionService.SessionUnknownError();
        } else if (i == 429) {
            return new ServerSessionService.SessionFailureError();
        } else {
            if (parseErrorResponse != null) {
                parseErrorResponse.getReason();
            }
            return new ServerSessionService.SessionTimeoutError();
        }
    }
}

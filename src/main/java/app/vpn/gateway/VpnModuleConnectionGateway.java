/*
 * Builds the flows that fetch VPN connection data and that connect or disconnect over OpenVPN,
 * IKEv2 and WireGuard, and maps API failures to ApiErrors. Each public flow method checks its
 * required arguments and hands them, together with this gateway, to a job or continuation object.
 * The fetch methods and wireGuardConnection wrap that flow in a CatchingFlow with an error mapper.
 * The shared Moshi instance lets the static mappers parse HTTP error bodies, and the
 * VpnModuleGateway getters expose the controller, configuration and context.
 */
package app.vpn.gateway;

import app.compose2.RefreshNeeded;
import app.vpn.api.ApiErrors;
import app.vpn.api2.NotificationConfig;
import app.vpn.api2.SdkConfiguration;
import app.vpn5.VpnController;

import android.app.Notification;
import android.content.Context;

import flow.CatchingFlow;
import flow.FlowBuilder;

import com.velvivia.vpnsdk.data.gateway.retrofit.ErrorResponse;
import com.velvivia.vpnsdk.data.gateway.retrofit.SdkEndpoint;
import com.velvivia.vpnsdk.data.gateway.retrofit.WireGuardEndpoint;
import com.velvivia.vpnsdk.domain.value.ApiConfiguration;
import com.velvivia.vpnsdk.domain.value.DeviceUniqueId;
import com.velvivia.vpnsdk.domain.value.InternetProtocol;
import com.velvivia.vpnsdk.domain.value.Location;
import com.velvivia.vpnsdk.domain.value.UserCredentials;
import com.velvivia.vpnsdk.domain.value.UserSession;
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings;
import com.velvivia.vpnsdk.domain.value.WireGuardConf;

import foreground.ForegroundNotification;
import retrofit2.HttpException;
import com.squareup.moshi.Moshi;
import runtime.NullChecks;

import java.net.UnknownHostException;
import java.util.List;

public class VpnModuleConnectionGateway implements ApiErrors, VpnModuleGateway {

    public final Context context;
    public final VpnController module;
    public final SdkConfiguration moduleHolder;
    /**
     * Read by the two static mappers to parse HTTP error bodies into ErrorResponse.
     */
    public final Moshi jsonParser;
    public final WireGuardEndpoint wireGuardEndpoint;
    public final SdkEndpoint sdkEndpoint;

    public VpnModuleConnectionGateway(
            VpnController module,
            WireGuardEndpoint wireGuardEndpoint,
            SdkConfiguration moduleHolder,
            Moshi errorParser,
            SdkEndpoint sdkEndpoint,
            Context context
    ) {
        this.module = module;
        this.wireGuardEndpoint = wireGuardEndpoint;
        this.moduleHolder = moduleHolder;
        this.jsonParser = errorParser;
        this.sdkEndpoint = sdkEndpoint;
        this.context = context;
    }

    /**
     * A failed host lookup becomes NetworkUnavailableError and a non-HTTP throwable is returned as
     * is. HTTP failures are sorted by status and by the parsed body code. The gateway parameter
     * only supplies the parser.
     */
    public static final Throwable mapConnectionError(VpnModuleConnectionGateway gateway, Throwable throwable) {
        if (throwable instanceof UnknownHostException) {
            return new ApiErrors.NetworkUnavailableError();
        }
        if (!(throwable instanceof HttpException)) {
            return throwable;
        }
        HttpException httpException = (HttpException) throwable;
        ErrorResponse response = RefreshNeeded.parseErrorResponse(httpException, gateway.jsonParser);
        int status = httpException.code();
        Integer code = null;
        // For 400, code 1002 gives BadRequest1002Error, and a missing code, including a body that
        // cannot be parsed, gives BadRequestError. Any other code keeps the body's reason.
        // Example: code 1010 with reason "bad" gives HttpStatusError(400, "bad").
        if (status == 400) {
            if (response != null) {
                code = response.getCode();
            }
            if (code != null && code.intValue() == 1002) {
                return new ApiErrors.BadRequest1002Error();
            }
            if (code == null) {
                return new ApiErrors.BadRequestError();
            }
            // Reaching this line means a code was read, so response is non-null here.
            return new ApiErrors.HttpStatusError(status, response.getReason());
        }
        if (status == 401) {
            if (response != null) {
                code = response.getCode();
            }
            if (code != null && code.intValue() == 1001) {
                return new ApiErrors.InvalidCredentialsError();
            }
            // Unlike the 400 and 403 cases, the message is prefixed with the status, e.g. "401: -"
            // when the body has no reason.
            return new ApiErrors.HttpStatusError(status, status + ": " + reasonOrDash(response));
        }
        if (status == 403) {
            if (response != null) {
                code = response.getCode();
            }
            // A 403 with no readable code counts as expired access, the same as code 1105.
            if (code == null || code.intValue() == 1105) {
                return new ApiErrors.AccessExpiredError();
            }
            if (code.intValue() == 1099) {
                return new ApiErrors.ThrottledError();
            }
            if (code.intValue() == 1201) {
                return new ApiErrors.Forbidden1201Error();
            }
            if (code.intValue() == 1202) {
                return new ApiErrors.Forbidden1202Error();
            }
            return new ApiErrors.HttpStatusError(status, response.getReason());
        }
        // 429 maps to throttling whatever the body says, the same result as 403 with code 1099.
        if (status == 429) {
            return new ApiErrors.ThrottledError();
        }
        // Any other status, e.g. 502 with reason "down", gives HttpStatusError(502, "502: down").
        return new ApiErrors.HttpStatusError(status, status + ": " + reasonOrDash(response));
    }

    /**
     * Has the same shape as mapConnectionError with three differences. A 400 with code 1003 or
     * 1004 gives RejectedRequestError, a 400 with code 1002 gives plain BadRequestError, and a 403
     * with code 1203 gives Forbidden1203Error.
     */
    public static final Throwable mapExtendedConnectionError(VpnModuleConnectionGateway gateway, Throwable throwable) {
        if (throwable instanceof UnknownHostException) {
            return new ApiErrors.NetworkUnavailableError();
        }
        if (!(throwable instanceof HttpException)) {
            return throwable;
        }
        HttpException httpException = (HttpException) throwable;
        ErrorResponse response = RefreshNeeded.parseErrorResponse(httpException, gateway.jsonParser);
        int status = httpException.code();
        Integer code = null;
        if (status == 400) {
            if (response != null) {
                code = response.getCode();
            }
            if (code != null && (code.intValue() == 1003 || code.intValue() == 1004)) {
                return new ApiErrors.RejectedRequestError();
            }
            if (code == null || code.intValue() == 1002) {
                return new ApiErrors.BadRequestError();
            }
            return new ApiErrors.HttpStatusError(status, response.getReason());
        }
        if (status == 401) {
            if (response != null) {
                code = response.getCode();
            }
            if (code != null && code.intValue() == 1001) {
                return new ApiErrors.InvalidCredentialsError();
            }
            return new ApiErrors.HttpStatusError(status, status + ": " + reasonOrDash(response));
        }
        if (status == 403) {
            if (response != null) {
                code = response.getCode();
            }
            if (code == null || code.intValue() == 1105) {
                return new ApiErrors.AccessExpiredError();
            }
            if (code.intValue() == 1099) {
                return new ApiErrors.ThrottledError();
            }
            if (code.intValue() == 1201) {
                return new ApiErrors.Forbidden1201Error();
            }
            if (code.intValue() == 1202) {
                return new ApiErrors.Forbidden1202Error();
            }
            if (code.intValue() == 1203) {
                return new ApiErrors.Forbidden1203Error();
            }
            return new ApiErrors.HttpStatusError(status, response.getReason());
        }
        if (status == 429) {
            return new ApiErrors.ThrottledError();
        }
        return new ApiErrors.HttpStatusError(status, status + ": " + reasonOrDash(response));
    }

    // The response's reason, or "-" when there is none.
    private static String reasonOrDash(ErrorResponse response) {
        // A null response and a response with a null reason both give "-".
        String reason = response != null ? response.getReason() : null;
        return reason != null ? reason : "-";
    }

    /**
     * Copies the notification and its id from the config into a ForegroundNotification.
     */
    public static final ForegroundNotification toForegroundNotification(VpnModuleConnectionGateway gateway, NotificationConfig config) {
        Notification notification = config.notification;
        // A missing notification fails right here with the message "Null notification".
        if (notification == null) {
            throw new NullPointerException("Null notification");
        }
        int id = config.id;
        return new ForegroundNotification(id, notification);
    }

    public final FlowBuilder disconnect() {
        // Takes no arguments to check; DisconnectJob receives this gateway.
        return new FlowBuilder<>(new DisconnectJob(this, null));
    }

    public final FlowBuilder openVpnConnection(UserCredentials vpnCredentials, Location.Server serverLocation, VpnProtocolSettings.OpenVpn protocolSettings, List<String> list) {
        NullChecks.checkParameter("vpnCredentials", vpnCredentials);
        NullChecks.checkParameter("server", serverLocation);
        NullChecks.checkParameter("protocolSettings", protocolSettings);
        NullChecks.checkParameter("dns", list);
        // OpenVpnConnectionJob takes its arguments in its own order: settings, server, gateway,
        // credentials, DNS list.
        return new FlowBuilder(new OpenVpnConnectionJob(protocolSettings, serverLocation, this, vpnCredentials, list, null));
    }

    public final FlowBuilder ikev2Connection(UserCredentials vpnCredentials, Location.Server entryServer, VpnProtocolSettings.IKEv2 protocolSettings, List<String> dnsServers) {
        NullChecks.checkParameter("vpnCredentials", vpnCredentials);
        NullChecks.checkParameter("protocolSettings", protocolSettings);
        NullChecks.checkParameter("dns", dnsServers);
        // IKEv2ConnectionContinuation takes settings, entry server, credentials, gateway and DNS
        // list, in that order.
        return new FlowBuilder<>(new IKEv2ConnectionContinuation(protocolSettings, entryServer, vpnCredentials, this, dnsServers, null));
    }

    public String getAppIdentifier() {
        // Fixed value that does not depend on the configuration.
        return "Crash&Burn";
    }

    public final CatchingFlow wireGuardConnection(VpnProtocolSettings.WireGuard protocolSettings, WireGuardConf configuration, List<String> dnsServers) {
        NullChecks.checkParameter("protocolSettings", protocolSettings);
        NullChecks.checkParameter("wireGuardConf", configuration);
        NullChecks.checkParameter("dns", dnsServers);
        // Arity 3 matches the catch-handler call with collector, throwable and continuation. This
        // mapper takes no gateway, since it only swaps WireGuard configuration and connection
        // failures for ApiErrors.
        return new CatchingFlow(new FlowBuilder<>(new WireGuardConnectionJob(configuration, protocolSettings, this, dnsServers, null)), new WireGuardConnectionErrorMapper(3, null));
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public VpnController getModule() {
        return module;
    }

    @Override
    public SdkConfiguration getModuleHolder() {
        return moduleHolder;
    }

    public String getEncryptionAlgorithm() {
        // Fixed value that is not read from the protocol settings.
        return "AES-256-GCM";
    }

    public final CatchingFlow fetchIkev2Credentials(String str, UserSession.Active active) {
        NullChecks.checkParameter("serverName", str);
        NullChecks.checkParameter("userSession", active);
        // Failures of the credential fetch go through ConnectServerErrorMapper, which also
        // receives this gateway.
        return new CatchingFlow(new FlowBuilder<>(new FetchIkev2CredentialsContinuation(this, active, str, null)), new ConnectServerErrorMapper(this, null));
    }

    public final CatchingFlow fetchOpenVpnMultihop(Location.City entryCity, Location.City exitCity, UserSession.Active userSession, InternetProtocol internetProtocol, ApiConfiguration apiConfiguration) {
        NullChecks.checkParameter("entryCity", entryCity);
        NullChecks.checkParameter("exitCity", exitCity);
        NullChecks.checkParameter("userSession", userSession);
        NullChecks.checkParameter("internetProtocol", internetProtocol);
        NullChecks.checkParameter("apiConfiguration", apiConfiguration);
        // The entry and exit cities and the IP protocol are forwarded to the multihop
        // continuation; failures go through ConnectMultiHopErrorMapper.
        return new CatchingFlow(new FlowBuilder<>(new FetchOpenVpnMultihopContinuation(this, userSession, apiConfiguration, entryCity, exitCity, internetProtocol, null)), new ConnectMultiHopErrorMapper(this, null));
    }

    public final CatchingFlow fetchWireGuardConf(String authorizationToken, Location.Server serverLocation, DeviceUniqueId uniqueId, ApiConfiguration apiConfiguration, boolean shouldRetryOnConnectionFailure) {
        NullChecks.checkParameter("authToken", authorizationToken);
        NullChecks.checkParameter("uniqueId", uniqueId);
        // shouldRetryOnConnectionFailure is forwarded unchanged to
        // FetchWireGuardConfContinuation2; failures go through ConnectWithTokenErrorMapper.
        return new CatchingFlow(new FlowBuilder<>(new FetchWireGuardConfContinuation2(this, authorizationToken, apiConfiguration, serverLocation, uniqueId, shouldRetryOnConnectionFailure, null)), new ConnectWithTokenErrorMapper(this, null));
    }

    public final CatchingFlow fetchWireGuardMultihop(Location.City entryCity, Location.City exitCity, DeviceUniqueId uniqueId, boolean preferSingleHop, UserSession.Active userSession, ApiConfiguration apiConfiguration) {
        NullChecks.checkParameter("entryCity", entryCity);
        NullChecks.checkParameter("exitCity", exitCity);
        NullChecks.checkParameter("uniqueId", uniqueId);
        NullChecks.checkParameter("userSession", userSession);
        NullChecks.checkParameter("apiConfiguration", apiConfiguration);
        // preferSingleHop is forwarded to the continuation along with both cities and the device
        // id; failures go through ConnectMultiHopWithIdErrorMapper.
        return new CatchingFlow(new FlowBuilder<>(new FetchWireGuardMultihopContinuation(this, userSession, apiConfiguration, entryCity, exitCity, preferSingleHop, uniqueId, null)), new ConnectMultiHopWithIdErrorMapper(this, null));
    }
}

/*
 * Catch handler for a geo-location request flow that maps the caught failure to a
 * ServerListService exception and always rethrows it, so it never emits or returns normally. A
 * failed host lookup becomes an offline error. HTTP failures are sorted by status and by the body
 * code, which is parsed with the gateway's Moshi instance. Any other throwable is rethrown
 * unchanged.
 */
package app.vpn.gateway;

import app.compose2.RefreshNeeded;
import app.vpn.api.ServerListService;
import continuations.DebugMetadata;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import geolocation.ApiGeoLocationGateway;
import retrofit2.HttpException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import stdlib.ResultKt;
import kotlin.Unit;

import com.velvivia.vpnsdk.data.gateway.retrofit.ErrorResponse;

import java.net.UnknownHostException;

@DebugMetadata(c = "com.velvivia.vpnsdk.data.gateway.ApiGeoLocationGateway$get$2", f = "ApiGeoLocationGateway.kt", l = {}, m = "invokeSuspend")
public final class GeoLocationErrorMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // The caught failure; invoke sets it on a fresh instance before invokeSuspend reads it.
    public Throwable cause;
    public final ApiGeoLocationGateway gateway;

    GeoLocationErrorMapper(ApiGeoLocationGateway apiGeoLocationGateway, Continuation<? super GeoLocationErrorMapper> continuation) {
        super(3, (Continuation) continuation);
        this.gateway = apiGeoLocationGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Integer code;
        Throwable th = this.cause;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (th instanceof UnknownHostException) {
            th = new ServerListService.ServerOfflineException();
        } else if (th instanceof HttpException) {
            HttpException httpException = (HttpException) th;
            ErrorResponse parseErrorResponse = RefreshNeeded.parseErrorResponse(httpException, this.gateway.jsonParser);
            int i = httpException.code();
            if (i == 401) {
                // Example: a 401 with code 1001 gives ServerInvalidException, while a 401 with
                // code 1000 and reason "expired" gives ServerRequestException("401: expired").
                th = (parseErrorResponse == null || (code = parseErrorResponse.getCode()) == null || code.intValue() != 1001) ? new ServerListService.ServerRequestException(i + ": " + reasonOrDash(parseErrorResponse)) : new ServerListService.ServerInvalidException();
            } else if (i != 403) {
                // 400 and 405 give ServerUnknownException and 429 gives ServerFailureException.
                // Any other status gives a request error prefixed with the status, e.g. "500: -"
                // when the body has no reason.
                th = (i == 400 || i == 405) ? new ServerListService.ServerUnknownException() : i != 429 ? new ServerListService.ServerRequestException(i + ": " + reasonOrDash(parseErrorResponse)) : new ServerListService.ServerFailureException();
            } else {
                // In the 403 branch, code 1099 means failure and a missing code or 1105 means
                // expired. Any other code yields a request error that carries only the reason,
                // with no status prefix.
                Integer code2 = parseErrorResponse != null ? parseErrorResponse.getCode() : null;
                if (code2 == null || code2.intValue() != 1099) {
                    th = (code2 == null || code2.intValue() == 1105) ? new ServerListService.ServerExpiredException() : new ServerListService.ServerRequestException(parseErrorResponse.getReason());
                } else {
                    th = new ServerListService.ServerFailureException();
                }
            }
        }
        throw sneakyThrow(th);
    }

    @Override
    public final Object invoke(Object flowCollector, Object throwable, Object continuation) {
        // A new instance per caught throwable keeps the cause field from being shared between
        // failures; the collector argument is not passed on.
        GeoLocationErrorMapper geoLocationErrorMapper = new GeoLocationErrorMapper(this.gateway, (Continuation) continuation);
        geoLocationErrorMapper.cause = (Throwable) throwable;
        return geoLocationErrorMapper.invokeSuspend(Unit.INSTANCE);
    }

    // The response's reason, or "-" when there is none.
    private static String reasonOrDash(ErrorResponse response) {
        String reason = response != null ? response.getReason() : null;
        return reason != null ? reason : "-";
    }

    // Rethrows any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is inferred as an unchecked type at the call site, so checked exceptions pass through
        // without a throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) throwable;
    }
}

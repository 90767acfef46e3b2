/*
 * Catch handler for the server-session flow built by ApiServersGateway.openServerSession, which
 * maps a caught failure and always rethrows it. A failed host lookup becomes SessionOfflineError.
 * An HTTP failure goes to the gateway's toServersError, and anything else passes through
 * unchanged.
 */
package app.vpn.gateway;

import app.vpn.api.ServerSessionService;
import continuations.DebugMetadata;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import retrofit2.HttpException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import stdlib.ResultKt;
import kotlin.Unit;

import java.net.UnknownHostException;

@DebugMetadata(c = "com.velvivia.vpnsdk.data.gateway.ApiServersGateway$fetchServers$2", f = "ApiServersGateway.kt", l = {}, m = "invokeSuspend")
public final class ServersErrorMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // invoke sets this on a new instance just before invokeSuspend reads it.
    public Throwable cause;
    public final ApiServersGateway gateway;

    ServersErrorMapper(ApiServersGateway apiServersGateway, Continuation<? super ServersErrorMapper> continuation) {
        super(3, (Continuation) continuation);
        this.gateway = apiServersGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable serversError;
        Throwable th = this.cause;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (th instanceof UnknownHostException) {
            serversError = new ServerSessionService.SessionOfflineError();
        } else if (th instanceof HttpException) {
            // toServersError only returns the error; it is thrown below.
            serversError = this.gateway.toServersError((HttpException) th);
        } else {
            serversError = th;
        }
        throw sneakyThrow(serversError);
    }

    @Override
    public final Object invoke(Object flowCollector, Object throwable, Object continuation) {
        // One instance per failure, so separate failures never share the cause field.
        ServersErrorMapper serversErrorMapper = new ServersErrorMapper(this.gateway, (Continuation) continuation);
        serversErrorMapper.cause = (Throwable) throwable;
        return serversErrorMapper.invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Because T is inferred at the call site, checked exceptions escape undeclared, and the
        // return type lets callers end with a throw statement.
        throw (T) throwable;
    }
}

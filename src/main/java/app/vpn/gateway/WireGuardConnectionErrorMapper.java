/*
 * Catch handler for the WireGuard connection flow built by
 * VpnModuleConnectionGateway.wireGuardConnection. It turns an invalid-configuration failure into
 * ApiDetailError and a failed connection into ApiMessageError, each with a fixed message. Anything
 * else is rethrown unchanged, and it never returns normally.
 */
package app.vpn.gateway;

import app.vpn.api.ApiErrors;
import backend.ConnectionFailedException;
import config.InvalidConfigurationException;
import continuations.DebugMetadata;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import stdlib.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.velvivia.vpnsdk.data.gateway.VpnModuleConnectionGateway$wireGuardConnection$2", f = "VpnModuleConnectionGateway.kt", l = {}, m = "invokeSuspend")
public final class WireGuardConnectionErrorMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable cause;

    // The arity is passed in by the caller; the callers shown pass 3, matching the three arguments
    // of invoke.
    public WireGuardConnectionErrorMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = this.cause;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (th instanceof InvalidConfigurationException) {
            th = new ApiErrors.ApiDetailError("Check the WireGuard configuration");
        } else if (th instanceof ConnectionFailedException) {
            th = new ApiErrors.ApiMessageError("Failed to connect to WireGuard");
        }
        throw sneakyThrow(th);
    }

    @Override
    public final Object invoke(Object flowCollector, Object throwable, Object continuation) {
        // A fresh instance per failure keeps the cause field from being shared between failures.
        WireGuardConnectionErrorMapper wireGuardConnectionErrorMapper = new WireGuardConnectionErrorMapper(3, (Continuation) continuation);
        wireGuardConnectionErrorMapper.cause = (Throwable) throwable;
        return wireGuardConnectionErrorMapper.invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is inferred at the call site, so even checked exceptions pass through without a throws
        // clause.
        throw (T) throwable;
    }
}

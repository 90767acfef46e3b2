/*
 * Implements a two-argument suspend block that sets the repository's VPN state to DISCONNECTING
 * and completes without suspending. invoke builds a fresh instance through create for every call
 * and runs it straight away with Unit, so each run starts with a clean frame.
 */
package app.vpn.repository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.vpn3.ConnectionState;

@DebugMetadata(c = "com.lantavia.vpn.sdk.internal.data.source.VpnRepository$disconnect$3", f = "VpnRepository.kt", l = {}, m = "invokeSuspend")
public final class DisconnectSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VpnRepository2 repository;

    public DisconnectSuspendLambda(VpnRepository2 repository, Continuation<? super DisconnectSuspendLambda> completion) {
        super(2, (Continuation) completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspension marker is fetched but not returned; the block finishes in a single step.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the block was resumed with a failure, this rethrows it before the state is touched.
        ResultKt.throwOnFailure(result);
        this.repository.setVpnState(ConnectionState.DISCONNECTING);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DisconnectSuspendLambda) (Continuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The new block carries only the repository; the scope value passed in is not stored.
        return (Continuation<Unit>) (Continuation) new DisconnectSuspendLambda(this.repository, (Continuation) completion);
    }
}

/*
 * Coroutine body behind ModuleExternalVpnStateGateway.stateFlow(VpnState). It writes one given
 * state into the gateway's shared state flow and finishes with Unit without suspending. For each
 * run, invoke builds a fresh copy through create that carries the same gateway and state.
 */
package app.vpn.gateway;

import com.velvivia.vpnsdk.domain.value.VpnState;
import kotlin.jvm.functions.Function2;
import stdlib.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.DebugMetadata;
import continuations.SuspendLambda;

@DebugMetadata(c = "com.velvivia.vpnsdk.data.gateway.ModuleExternalVpnStateGateway$updateVpnState$1", f = "ModuleExternalVpnStateGateway.kt", l = {}, m = "invokeSuspend")
public final class ModuleExternalVpnStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ModuleExternalVpnStateGateway owner;
    public final VpnState state;

    ModuleExternalVpnStateUpdater(ModuleExternalVpnStateGateway moduleExternalVpnStateGateway, VpnState vpnState, Continuation<? super ModuleExternalVpnStateUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.owner = moduleExternalVpnStateGateway;
        this.state = vpnState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any state is written.
        ResultKt.throwOnFailure(obj);
        // Goes through the same updateState call the controller listener uses.
        this.owner.stateFlow.updateState(null, this.state);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        return ((ModuleExternalVpnStateUpdater) (Object) create(flowCollector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The receiver argument is not kept; only the owner, the state and the continuation carry
        // over.
        return (Continuation<Unit>) (Continuation) new ModuleExternalVpnStateUpdater(this.owner, this.state, (Continuation) continuation);
    }
}

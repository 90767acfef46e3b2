/*
 * A suspend lambda bound to a DisconnectFromVpnInteractor that publishes VpnState.Disconnected
 * with the text "Disconnecting..." through the owner's vpnStateStore. invoke builds a fresh
 * instance through create and runs its body once with Unit. The body has no suspension point of
 * its own, so the stateFlow result is returned unchanged, suspension marker included.
 */
package app.multihop;

import app.vpn.api.VpnStateSource;
import com.velvivia.vpnsdk.domain.value.VpnState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.velvivia.vpnsdk.application.interactor.connection.DisconnectFromVpnInteractor$execute$1", f = "DisconnectFromVpnInteractor.kt", l = {}, m = "invokeSuspend")
public final class DisconnectFromVpnStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies vpnStateStore on each run; create copies it into every new instance.
    public final DisconnectFromVpnInteractor owner;

    public DisconnectFromVpnStateLambda(DisconnectFromVpnInteractor dis, Continuation continuation) {
        // Arity 2 matches Function2: one ignored argument plus the continuation.
        super(2, continuation);
        this.owner = dis;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This marker is never used; the stateFlow result is returned as is.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any state is published.
        ResultKt.throwOnFailure(result);
        VpnStateSource vpnStateStore = this.owner.vpnStateStore;
        // A new Disconnected value is built on each run, so repeated runs do not share one state
        // object.
        return vpnStateStore.stateFlow(new VpnState.Disconnected("Disconnecting..."));
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call keeps each invocation's coroutine state separate.
        return (Continuation<Unit>) (Continuation) new DisconnectFromVpnStateLambda(this.owner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be Unit or null; anything else throws ClassCastException at the cast.
        return ((DisconnectFromVpnStateLambda) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}

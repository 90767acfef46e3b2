/*
 * A suspend lambda bound to a DisconnectFromVpnInteractor that stores ConnectionInfo.NotConnected
 * through the owner's connectionInfoStore. invoke builds a fresh instance through create and runs
 * its body once with Unit. The body has no suspension point of its own, so it returns whatever
 * save returns, which may be the suspension marker.
 */
package app.multihop;

import app.datastore.ConnectionInfoRepository;
import com.velvivia.vpnsdk.domain.value.ConnectionInfo;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.velvivia.vpnsdk.application.interactor.connection.DisconnectFromVpnInteractor$execute$2", f = "DisconnectFromVpnInteractor.kt", l = {}, m = "invokeSuspend")
public final class DisconnectFromVpnInfoLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Source of the connectionInfoStore read on every run; create copies it into each new
    // instance.
    public final DisconnectFromVpnInteractor owner;

    public DisconnectFromVpnInfoLambda(DisconnectFromVpnInteractor dis, Continuation continuation) {
        // Arity 2 matches Function2: one ignored argument plus the continuation.
        super(2, continuation);
        this.owner = dis;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This local marker is never compared against; the save result is returned as is.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before anything is saved.
        ResultKt.throwOnFailure(result);
        ConnectionInfoRepository connectionInfoStore = this.owner.connectionInfoStore;
        return connectionInfoStore.save(ConnectionInfo.NotConnected.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call builds a new instance tied to the given continuation, so concurrent
        // invocations do not share coroutine state.
        return (Continuation<Unit>) (Continuation) new DisconnectFromVpnInfoLambda(this.owner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to Unit, so it must be Unit or null; any other argument throws
        // ClassCastException before the save runs.
        return ((DisconnectFromVpnInfoLambda) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}

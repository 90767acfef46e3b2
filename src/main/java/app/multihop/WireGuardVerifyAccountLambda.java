/*
 * A three-argument suspend lambda shaped like a flow error handler: it receives a collector, a
 * throwable and a continuation. It ignores the collector and the throwable and completes with Unit
 * without emitting anything. Each invoke builds a fresh instance and runs its body once.
 */
package app.multihop;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.velvivia.vpnsdk.application.interactor.connection.ConnectWithWireGuardInteractor$verifyAccount$response$1", f = "ConnectWithWireGuardInteractor.kt", l = {}, m = "invokeSuspend")
public final class WireGuardVerifyAccountLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // invoke always passes arity 3.
    public WireGuardVerifyAccountLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows only when the incoming result is a failure; invoke passes Unit, so that
        // path never throws.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts run even though the values go unused, so an argument of the wrong type throws
        // ClassCastException.
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable e = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps invocations independent.
        return new WireGuardVerifyAccountLambda(3, continuation).invokeSuspend(Unit.INSTANCE);
    }
}

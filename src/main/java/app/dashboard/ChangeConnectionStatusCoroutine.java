/*
 * Wraps one call to DashboardFragment.connect in a coroutine body that a launcher starts with a
 * scope and a continuation. The body never suspends, so all of its work happens in the first
 * invokeSuspend call.
 */
package app.dashboard;

import com.lantavia.vpn.dashboard.DashboardFragment;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import stdlib.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.lantavia.vpn.dashboard.DashboardFragment$changeConnectionStatus$1$1", f = "DashboardFragment.kt", l = {}, m = "invokeSuspend")
public final class ChangeConnectionStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardFragment fragment;

    // The arity 2 given to the superclass matches the two arguments that invoke receives, the
    // scope and the continuation.
    public ChangeConnectionStatusCoroutine(DashboardFragment fragment, Continuation<? super ChangeConnectionStatusCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown here, so connect never runs after
        // an error result.
        ResultKt.throwOnFailure(obj);
        DashboardFragment.connect(this.fragment);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation and runs it at once, with Unit as
        // the first resume value.
        return ((ChangeConnectionStatusCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the fragment is carried over; the scope object passed in is ignored.
        return (Continuation<Unit>) (Continuation) new ChangeConnectionStatusCoroutine(this.fragment, (Continuation) continuation);
    }
}

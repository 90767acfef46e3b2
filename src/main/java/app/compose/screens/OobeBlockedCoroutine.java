/*
 * Coroutine body that calls the blocked-onboarding fragment's requestOobePermission and then
 * completes with Unit. It has no suspension point, so one invokeSuspend call runs it to the end.
 * invoke builds a fresh instance through create for every run, carrying the same fragment, and
 * starts it with Unit.
 */
package app.compose.screens;

import com.lantavia.vpn.informative.OobeBlockedFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lantavia.vpn.informative.OobeBlockedFragment$onCreateView$1$1$1$1$1$1$1$1", f = "OobeBlockedFragment.kt", l = {}, m = "invokeSuspend")
public final class OobeBlockedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OobeBlockedFragment fragment;

    public OobeBlockedCoroutine(OobeBlockedFragment oobeBlockedFragment, Continuation<? super OobeBlockedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = oobeBlockedFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result handed in is rethrown here, before the fragment is touched.
        ResultKt.throwOnFailure(obj);

        this.fragment.requestOobePermission();

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object result = ((OobeBlockedCoroutine) (Object) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each new instance shares this fragment but is bound to the continuation passed in.
        Object oobeBlockedCoroutine = new OobeBlockedCoroutine(this.fragment, (Continuation) continuation);
        return (Continuation<Unit>) oobeBlockedCoroutine;
    }
}

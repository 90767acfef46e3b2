/*
 * Coroutine body that applies a location selection. It captures a location pair, the list of
 * pairs, a key, a value, a context and a result state, and passes them all to
 * SettingsFragment.applyLocationSelection. The body has no suspension point, so one call to
 * invokeSuspend does all the work and returns Unit. invoke first builds a fresh copy through
 * create, so every run uses a new continuation while keeping the same captured values.
 */
package app.settings.actions;

import android.content.Context;

import com.lantavia.vpn.settings.SettingsFragment;

import continuations.DebugMetadata;
import core.Pair2;
import core.ResultKt;
import kotlin.Unit;
import app.locations.VirtualLocation;
import suspension.CoroutineSingletons;

import java.util.List;

@DebugMetadata(c = "com.lantavia.vpn.settings.SettingsFragment$SettingsMainContent$1$1$10$7$1$1", f = "SettingsFragment.kt", l = {}, m = "invokeSuspend")
public final class SettingsMainCoroutine extends continuations.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final Pair2<VirtualLocation, VirtualLocation> action;
    public final SettingsFragment fragment;
    public final List<Pair2<VirtualLocation, VirtualLocation>> actions;
    public final String key;
    public final String value;
    public final Context context;
    public final androidx.compose.runtime.MutableState<String> result;

    public SettingsMainCoroutine(
            Pair2<VirtualLocation, VirtualLocation> action,
            SettingsFragment fragment,
            List<Pair2<VirtualLocation, VirtualLocation>> actions,
            String key,
            String value,
            Context context,
            androidx.compose.runtime.MutableState<String> result,
            kotlin.coroutines.Continuation<? super SettingsMainCoroutine> completion)
    {
        // Arity 2 matches the Function2 interface of scope and continuation.
        super(2, (kotlin.coroutines.Continuation) completion);
        this.action = action;
        this.fragment = fragment;
        this.actions = actions;
        this.key = key;
        this.value = value;
        this.context = context;
        this.result = result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value holds a failure, it is rethrown here before any work is done.
        ResultKt.throwOnFailure(obj);
        androidx.compose.runtime.MutableState<String> result = this.result;
        Pair2<VirtualLocation, VirtualLocation> action = this.action;
        // Arguments go in a different order from the fields, with result and action last; keep
        // this order if the callee's signature changes.
        SettingsFragment.applyLocationSelection(this.fragment, this.actions, this.key, this.value, this.context, result, action);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the fresh instance runs at once with Unit as its resume
        // value.
        return ((SettingsMainCoroutine) (Object) create((scopes.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        Context context = this.context;
        androidx.compose.runtime.MutableState<String> result = this.result;
        // The scope argument obj is ignored, and every captured field is copied into the new
        // instance bound to the given continuation.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SettingsMainCoroutine(action, fragment, actions, key, this.value, context, result, (kotlin.coroutines.Continuation) continuation);
    }
}

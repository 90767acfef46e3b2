/*
 * Runs one settings click as a coroutine body. The four captured values go to
 * SettingsFragment.handleClick in a single step with no suspension point, and the body then
 * completes with Unit. invoke first builds a fresh copy through create, bound to the caller's
 * continuation, and runs that copy at once. Each launch therefore works on its own instance, while
 * all copies share the same captured references.
 */
package app.settings.actions;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.lantavia.vpn.settings.SettingsFragment;

import app.ui.components.SnackbarController;

import kotlin.coroutines.Continuation;

import coroutinesjvm.DebugMetadata;
import coroutinesjvm.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.CoroutineScope;

import app.vpn.VpnSharedViewModel;

@DebugMetadata(c = "com.lantavia.vpn.settings.SettingsFragment$SettingsMainContent$1$1$6$onClick$1", f = "SettingsFragment.kt", l = {}, m = "invokeSuspend")
public final class ClickSuspendAction extends SuspendLambda implements Function2 {
    public final SnackbarController account;
    public final Context context;
    public final LiveData subscriptionState;
    public final VpnSharedViewModel lifecycleOwner;

    public ClickSuspendAction(VpnSharedViewModel str, SnackbarController context, Context settingsFragment, LiveData name, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are a coroutine scope and a completion
        // continuation.
        super(2, continuation);
        this.lifecycleOwner = str;
        this.account = context;
        this.context = settingsFragment;
        this.subscriptionState = name;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the body is resumed with a failure result, so handleClick never runs after
        // an error.
        ResultKt.throwOnFailure(object);
        VpnSharedViewModel info = this.lifecycleOwner;
        SnackbarController data = this.account;
        Context context = this.context;
        LiveData path = this.subscriptionState;
        SettingsFragment.handleClick(info, data, context, path);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClickSuspendAction) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
        Context context = this.context;
        LiveData path = this.subscriptionState;
        // Only the references are copied into the new instance, which is tied to the given
        // completion; invoke runs that new instance, not this one.
        return (Continuation<Unit>) (Continuation) new ClickSuspendAction(this.lifecycleOwner, this.account, context, path, completion);
    }
}

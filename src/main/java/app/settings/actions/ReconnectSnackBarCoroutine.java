/*
 * Runs as a one-shot coroutine body that navigates to a route built from the key
 * "reconnect_now_split_tunneling". It does so only when the current destination label of the
 * fragment's nav controller equals a specific string resource. It never suspends: invokeSuspend
 * does all the work synchronously and returns Unit. create clones the lambda with the same
 * fragment and context for each launch.
 */
package app.settings.actions;

import android.content.Context;

import app.ui.Utils;

import com.lantavia.vpn.settings.SettingsFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lantavia.vpn.settings.SettingsFragment$SettingsMainContent$1$1$15$showReconnectSnackBar$1", f = "SettingsFragment.kt", l = {}, m = "invokeSuspend")
public final class ReconnectSnackBarCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingsFragment settingsFragment;
    public final Context context;

    public ReconnectSnackBarCoroutine(SettingsFragment settingsFragment, Context context, Continuation<? super ReconnectSnackBarCoroutine> continuation) {
        // Arity 2 matches the scope and continuation arguments taken by invoke.
        super(2, (Continuation) continuation);
        this.settingsFragment = settingsFragment;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.navigation.NavDestination navDestination;
        CharSequence charSequence;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result handed in on resumption is rethrown before any work runs.
        ResultKt.throwOnFailure(obj);
        Utils utils = Utils.instance;
        SettingsFragment settingsFragment = this.settingsFragment;
        androidx.navigation.NavController navController = Utils.findNavController(settingsFragment);
        // With no nav controller or no current destination, the label stays null, the equality
        // check below fails and nothing happens.
        if (navController != null && (navDestination = navController.getCurrentDestination()) != null) {
            charSequence = navDestination.getLabel();
        } else {
            charSequence = null;
        }
        // Only navigate when the split tunneling screen is the one currently shown
        if (Intrinsics.areEqual(charSequence, this.context.getString(2131953022))) {
            // The controller is looked up again rather than reused, and navigation is skipped if
            // this lookup returns null.
            androidx.navigation.NavController navController2 = Utils.findNavController(settingsFragment);
            if (navController2 != null) {
                navController2.n(C.A_2.i(23, "reconnect_now_split_tunneling"));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each call makes a fresh instance through create and runs it immediately with Unit as the
        // resume value.
        return ((ReconnectSnackBarCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReconnectSnackBarCoroutine(this.settingsFragment, this.context, (Continuation) continuation);
    }
}

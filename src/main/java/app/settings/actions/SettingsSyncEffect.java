/*
 * Runs a one-shot settings sync step as a coroutine body. Calling invoke with a scope and a
 * continuation makes a fresh copy through create and runs invokeSuspend with Unit. That body
 * checks the settings view model's syncPending flag. When it is set, the body passes the captured
 * connection state, three boolean states, snackbar controller, key and context to
 * SettingsFragment.applyPendingSync, then clears the flag. The body has no suspension point and
 * returns Unit directly.
 */
package app.settings.actions;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.lantavia.vpn.settings.SettingsFragment;

import app.vpn3.ConnectionState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.ui.components.SnackbarController;

@DebugMetadata(c = "com.lantavia.vpn.settings.SettingsFragment$SettingsMainContent$1$1$15$1$1", f = "SettingsFragment.kt", l = {}, m = "invokeSuspend")
public final class SettingsSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsFragment settingsFragment;
    public final ConnectionState sessionState;
    public final MutableState<Boolean> flagA;
    public final MutableState<Boolean> flagB;
    // Holds the SnackbarController passed to applyPendingSync, despite its name.
    public final SnackbarController viewModel;
    public final String key;
    public final MutableState<Boolean> flagC;
    public final Context context;

    public SettingsSyncEffect(SettingsFragment settingsFragment, ConnectionState connectionState, MutableState<Boolean> flagA, MutableState<Boolean> flagB, SnackbarController snackbarController, String str, MutableState<Boolean> flagC, Context context, Continuation<? super SettingsSyncEffect> continuation) {
        this.settingsFragment = settingsFragment;
        this.sessionState = connectionState;
        this.flagA = flagA;
        this.flagB = flagB;
        this.viewModel = snackbarController;
        this.key = str;
        this.flagC = flagC;
        this.context = context;
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance from the captured values, so runs never share coroutine
        // state.
        return ((SettingsSyncEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that exception is rethrown before any work
        // is done.
        ResultKt.throwOnFailure(obj);
        SettingsFragment settingsFragment = this.settingsFragment;
        // Applies a pending sync once, then clears the flag.
        if (settingsFragment.getSettingsViewModel().syncPending) {
            SettingsFragment.applyPendingSync(this.sessionState, this.flagA, this.flagB, this.viewModel, this.key, this.flagC, settingsFragment, this.context);
            // The flag is cleared only after applyPendingSync returns; if that call throws,
            // syncPending stays true and the next run calls it again.
            settingsFragment.getSettingsViewModel().syncPending = false;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; only the new continuation differs from this instance.
        return (Continuation<Unit>) (Continuation) new SettingsSyncEffect(this.settingsFragment, this.sessionState, this.flagA, this.flagB, this.viewModel, this.key, this.flagC, this.context, (Continuation) continuation);
    }
}

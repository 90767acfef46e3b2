/*
 * Loads the split-tunneling app lists only when the current UI state asks for it. If it does, the
 * view model's shared apps state is first updated atomically, and then the loader is launched in
 * the view model's scope on the default dispatcher. The three captured fields are passed through
 * to a new instance made by create and read by invokeSuspend.
 */
package app.settings.actions;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.screens2.AppsState;

import com.lantavia.vpn.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.lantavia.vpn.settings.SettingsFragment$SettingsMainContent$1$1$18$1$1", f = "SettingsFragment.kt", l = {}, m = "invokeSuspend")
public final class SettingsMainContentRefresh extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState $uiState;
    public final SettingsFragment $fragmentNet;
    public final Context $context;

    // Arity 2 matches Function2: the coroutine scope and the continuation.
    public SettingsMainContentRefresh(MutableState mutableState, SettingsFragment settingsFragment, Context context, Continuation continuation) {
        super(2, continuation);
        this.$uiState = mutableState;
        this.$fragmentNet = settingsFragment;
        this.$context = context;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsMainContentRefresh(this.$uiState, this.$fragmentNet, this.$context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs its body with Unit as the
        // resumed result.
        return ((SettingsMainContentRefresh) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // When shouldLoad is false, nothing is updated or launched, and Unit is returned at once.
        if (((AppsState) this.$uiState.getValue()).shouldLoad) {
            SettingsFragment settingsFragment = this.$fragmentNet;
            // Update the state before the app lists are loaded in the background
            MutableStateFlow appsState = settingsFragment.getAppsViewModel().appsState;
            Object value;
            // The compare-and-set loop retries if another writer changed the flow between the read
            // and the write, so the copy is always derived from the latest state.
            while (!appsState.compareAndSet(value = appsState.getValue(), AppsState.copy$default((AppsState) value, null, 23))) {
            }
            // Runs the package scan off the calling thread and ties it to the view model's
            // lifetime rather than the fragment's.
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(settingsFragment.getAppsViewModel()), Dispatchers.getDefault(), null, new SplitTunnelingAppsLoader(settingsFragment, this.$context, null), 2, null);
        }
        return Unit.INSTANCE;
    }
}

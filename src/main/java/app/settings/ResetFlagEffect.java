/*
 * Coroutine body that, once launched, clears the view model's loading flag when the captured flag
 * is TRUE. invoke builds a fresh copy through create and runs it right away; the body has no
 * suspension point, so each run finishes in one call.
 */
package app.settings;

import android.os.Looper;

import kotlin.jvm.functions.Function2;
import Fb.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.settings.actions.SettingsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wb.DebugMetadata;
import wb.SuspendLambda;

@DebugMetadata(c = "com.lantavia.vpn.ui.settings.components.GeneralEntryKt$DrawGeneralScreen$2$1", f = "GeneralEntry.kt", l = {}, m = "invokeSuspend")
public final class ResetFlagEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Boolean flag;
    public final SettingsViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before the body does
        // anything.
        ResultKt.throwOnFailure(obj);
        // areEqual tolerates null, so a null or FALSE flag leaves loading untouched.
        if (Intrinsics.areEqual(flag, Boolean.TRUE)) {
            androidx.lifecycle.MutableLiveData<Boolean> loading = this.viewModel.getLoading();
            Boolean value = Boolean.FALSE;
            // Set directly on the main thread, post from any other.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                loading.setValue(value);
            } else {
                loading.postValue(value);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance made by create, starting it with Unit as the result
        // that throwOnFailure checks.
        return ((ResetFlagEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ResetFlagEffect(flag, viewModel, (Continuation) continuation);
    }

    public ResetFlagEffect(Boolean bool, SettingsViewModel settingsViewModel, Continuation<? super ResetFlagEffect> continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, (Continuation) continuation);
        this.flag = bool;
        this.viewModel = settingsViewModel;
    }
}

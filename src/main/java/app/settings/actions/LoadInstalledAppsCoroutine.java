/*
 * Coroutine body that records the scan key against the app-list preference through the package
 * manager, rebuilds the installed-apps list for the fragment, stores it in the shared state holder
 * and asks the apps view model to refresh. The constructor captures four values, `create` copies
 * them into a fresh instance for each launch, and `invoke` chains `create` with `invokeSuspend`.
 * The body has no suspension point, so all four steps run in one synchronous pass.
 */
package app.settings.actions;

import android.content.Context;
import android.content.pm.PackageManager;

import com.lantavia.vpn.VpnSettings;
import com.lantavia.vpn.settings.SettingsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lantavia.vpn.settings.SettingsFragment$SettingsMainContent$1$1$15$5$1$1", f = "SettingsFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadInstalledAppsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final SettingsFragment $fragment;
    // Holder written once per run with the rebuilt list of label and action pairs.
    public final X.n0_2<List<Pair<String, Function0<Unit>>>> $installedApps;
    public final String $scanKey;

    public LoadInstalledAppsCoroutine(String str, Context context, X.n0_2<List<Pair<String, Function0<Unit>>>> mutableState, SettingsFragment settingsFragment, Continuation<? super LoadInstalledAppsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$scanKey = str;
        this.$context = context;
        this.$installedApps = mutableState;
        this.$fragment = settingsFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance with its own continuation, built from the same
        // captured values.
        return (Continuation<Unit>) (Continuation) new LoadInstalledAppsCoroutine(this.$scanKey, this.$context, this.$installedApps, this.$fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadInstalledAppsCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here, before the preference
        // or any state is touched.
        ResultKt.throwOnFailure(obj);
        PackageManager packageManager = this.$context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        // The preference update runs first, then the list is rebuilt, the state is written and the
        // view model is refreshed, strictly in that order.
        VpnSettings.updateAppPreference(packageManager, this.$scanKey, "PREF_APPS");
        ArrayList list = SettingsFragment.buildAppsList(this.$fragment, this.$context);
        this.$installedApps.setValue(list);
        // The refresh is only requested after the new list is already in the state holder.
        this.$fragment.appsViewModel().refresh();
        return Unit.INSTANCE;
    }
}

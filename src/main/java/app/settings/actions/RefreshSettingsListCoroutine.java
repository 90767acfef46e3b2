/*
 * Coroutine body that updates the settings entry for a captured scan key and then replaces the
 * shared settings-items state with a freshly built list. `create` copies the key and the state
 * holder into a new instance for each launch, and `invoke` runs `create` then `invokeSuspend`
 * directly. The body never suspends, so it finishes within that single call.
 */
package app.settings.actions;

import com.lantavia.vpn.VpnSettings;
import com.lantavia.vpn.settings.SettingsFragment;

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
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lantavia.vpn.settings.SettingsFragment$SettingsMainContent$1$1$15$4$1$1", f = "SettingsFragment.kt", l = {}, m = "invokeSuspend")
public final class RefreshSettingsListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $scanKey;
    public final X.n0_2<List<Pair<String, Function0<Unit>>>> $settingsItems;

    public RefreshSettingsListCoroutine(String str, X.n0_2<List<Pair<String, Function0<Unit>>>> mutableState, Continuation<? super RefreshSettingsListCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$scanKey = str;
        this.$settingsItems = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RefreshSettingsListCoroutine(this.$scanKey, this.$settingsItems, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshSettingsListCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, so in that case neither the entry nor the
        // state changes.
        ResultKt.throwOnFailure(obj);
        // No Context or package manager is needed here, because `buildSettingsItems` takes no
        // arguments; the entry update is ordered before the rebuild.
        VpnSettings.updateEntry(this.$scanKey);
        this.$settingsItems.setValue(SettingsFragment.buildSettingsItems());
        return Unit.INSTANCE;
    }
}

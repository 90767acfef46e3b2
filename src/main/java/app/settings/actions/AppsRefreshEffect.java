/*
 * Coroutine body that, when run, dispatches to VpnSdk, with false as the first argument, a
 * WebViewActions built from 2 and the shared view model, then finishes without suspending. r
 * builds a fresh copy for each launch, and T runs that copy's E with Unit.
 */
package app.settings.actions;

import app.dashboard.WebViewActions;
import vpn.sdk.VpnSdk;
import app.vpn.VpnSharedViewModel;

@wb.e_2(c = "com.lantavia.vpn.settings.SettingsFragment$SettingsMainContent$1$1$2$2$1$1", f = "SettingsFragment.kt", l = {}, m = "invokeSuspend")
public final class AppsRefreshEffect extends wb.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VpnSharedViewModel viewModel;

    @Override
    public final Object E(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qb.n_2.b(obj);
        VpnSdk.INSTANCE.dispatch(false, new WebViewActions(2, this.viewModel));
        return qb.B_2.a;
    }

    public AppsRefreshEffect(VpnSharedViewModel vpnSharedViewModel, kotlin.coroutines.Continuation<? super AppsRefreshEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = vpnSharedViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> r(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Only the view model is copied into the new instance; the scope argument obj is ignored.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new AppsRefreshEffect(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return T(obj, obj2);
    }

    public final Object T(Object obj, Object obj2) {
        // T builds the fresh instance through r and runs its body at once. The result is whatever
        // E returns, which is Unit because the body never suspends.
        return ((AppsRefreshEffect) (Object) r((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).E(qb.B_2.a);
    }
}

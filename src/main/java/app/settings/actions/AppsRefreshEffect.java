package app.settings.actions;

import app.dashboard.WebViewActions;
import vpn.sdk.VpnSdk;
import app.vpn.VpnSharedViewModel;

/**
 * Coroutine that dispatches a single WebViewActions for the view model through VpnSdk, then
 * finishes.
 */
@wb.e_2(c = "com.lantavia.vpn.settings.SettingsFragment$SettingsMainContent$1$1$2$2$1$1", f = "SettingsFragment.kt", l = {}, m = "invokeSuspend")
public final class AppsRefreshEffect extends wb.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VpnSharedViewModel viewModel;

    @Override
    public final Object E(Object obj) {
        vb.a_2 coroutineSuspended = vb.a_2.COROUTINE_SUSPENDED;
        qb.n_2.b(obj);
        // The action is dispatched with false as its first argument, once per run.
        VpnSdk.INSTANCE.dispatch(false, new WebViewActions(2, this.viewModel));
        return qb.B_2.a;
    }

    public AppsRefreshEffect(VpnSharedViewModel vpnSharedViewModel, ub.e_2<? super AppsRefreshEffect> continuation) {
        super(2, (ub.e_2) continuation);
        this.viewModel = vpnSharedViewModel;
    }

    @Override
    public final ub.e_2<qb.B_2> r(Object obj, ub.e_2<?> continuation) {
        // The new instance copies only the view model. The incoming value is ignored.
        return (ub.e_2<qb.B_2>) (ub.e_2) new AppsRefreshEffect(this.viewModel, (ub.e_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppsRefreshEffect) (Object) r((kotlinx.coroutines.CoroutineScope) obj, (ub.e_2) obj2)).E(qb.B_2.a);
    }
}

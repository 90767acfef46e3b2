/*
 * Handles the EvroVioResponse from the subscription check for a LoadingNewSpaceFragment. A success
 * is logged. An error is logged and reported to the fragment's view model as a VpnException. For
 * every response, BuildersKt.c is then given GlobalScope.E, Dispatchers.c and a new
 * AfterSubscriptionCheckCoroutine for the fragment.
 */
package app.screens;

import app.ui.VpnException;

import com.lantavia.evrovio.sdk.core.EvroVioResponse;
import com.lantavia.vpn.vsb.LoadingNewSpaceFragment;

import kotlin.jvm.functions.Function1;
import Fb.Intrinsics;
import Yc.BuildersKt;
import Yc.Dispatchers;
import Yc.GlobalScope;
import kotlin.Unit;

public final class SubscriptionResponseHandler implements Function1 {
    public final LoadingNewSpaceFragment $fragment;

    public SubscriptionResponseHandler(LoadingNewSpaceFragment loadingNewSpaceFragment) {
        this.$fragment = loadingNewSpaceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        EvroVioResponse it = (EvroVioResponse) obj;
        Intrinsics.checkNotNullParameter("it", it);
        boolean z = it instanceof EvroVioResponse.Success;
        LoadingNewSpaceFragment loadingNewSpaceFragment = this.$fragment;
        // A response that is neither Success nor Error skips both logging branches but still
        // reaches the follow-up step below.
        if (z) {
            be.a_2.a.k(B0.b_2.f("checkSubscription exited with: ", ((EvroVioResponse.Success) it).getResponse()));
        } else if (it instanceof EvroVioResponse.Error) {
            be.a_2.a_3 logger = be.a_2.a;
            EvroVioResponse.Error error = (EvroVioResponse.Error) it;
            logger.k("checkSubscription exited with: " + error.getError());
            // Only the error branch reaches the view model; the true flag goes to handleError
            // along with the wrapped error.
            loadingNewSpaceFragment.getViewModel().handleError(new VpnException(error.getError()), true);
        }
        // Runs after either outcome, so the follow-up coroutine is created whether the check
        // succeeded or failed.
        BuildersKt.c(GlobalScope.E, Dispatchers.c, null, new AfterSubscriptionCheckCoroutine(loadingNewSpaceFragment, null), 2);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that moves the dashboard to the no-subscription screen. It does so only while the
 * fragment is attached and the current navigation destination's label equals a given string
 * resource. The subscription id captured at construction goes unchanged into the navigation
 * action. create copies both captured values, so each launch works on the same fragment and id.
 * The body never suspends and always ends by returning Unit.
 */
package app.dashboard;

import android.content.Context;

import app.navigation.OpenNoSubscriptionAction;
import app.ui.Utils;
import com.lantavia.vpn.dashboard.DashboardFragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import suspension.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import stdlib.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.lantavia.vpn.dashboard.DashboardFragment$checkNoSubscription$1", f = "DashboardFragment.kt", l = {}, m = "invokeSuspend")
public final class CheckNoSubscriptionCoroutine extends SuspendLambda implements Function2 {
    public final DashboardFragment fragment;
    // Passed unchanged to OpenNoSubscriptionAction; it is not checked or changed here.
    public final int subscriptionId;

    public CheckNoSubscriptionCoroutine(DashboardFragment fragment, int subscriptionId, Continuation<? super CheckNoSubscriptionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DashboardFragment dashboardFragment = this.fragment;
        Context context = dashboardFragment.getContext();
        // getContext returns null once the fragment is detached. In that case nothing is navigated
        // and the coroutine simply returns Unit.
        if (context != null) {
            Utils utils = Utils.instance;
            NavController navController = Utils.findNavController(dashboardFragment);
            NavDestination destination;
            CharSequence label;
            // If there is no nav controller or no current destination, the label is null. A null
            // label fails the comparison below, so no navigation happens.
            if (navController != null && (destination = navController.getCurrentDestination()) != null) {
                label = destination.label;
            } else {
                label = null;
            }
            // Navigation happens only while the visible destination's label equals this localized
            // string. From any other screen the whole check does nothing.
            if (Intrinsics.areEqual(label, context.getString(2131952057))) {
                OpenNoSubscriptionAction openNoSubscriptionAction = new OpenNoSubscriptionAction(this.subscriptionId);
                Utils utils2 = Utils.instance;
                // The controller is looked up again here instead of reusing the earlier one. If
                // this lookup returns null, navigation is skipped without any error.
                NavController navController2 = Utils.findNavController(dashboardFragment);
                if (navController2 != null) {
                    navController2.navigate(openNoSubscriptionAction);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckNoSubscriptionCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CheckNoSubscriptionCoroutine(this.fragment, this.subscriptionId, (Continuation) continuation);
    }
}

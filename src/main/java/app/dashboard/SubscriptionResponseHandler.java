/*
 * Reacts to a subscription response on the no-subscription screen. A Success moves the user on to
 * the VPN host screen after refreshing metrics and migrating the previous subscription type. This
 * happens only while the fragment has an activity and the current navigation destination is
 * labelled with the home title. Any other response sets the loading flag to false.
 */
package app.dashboard;

import android.content.Context;

import com.lantavia.evrovio.sdk.core.EvroVioResponse;
import com.lantavia.vpn.R;
import com.lantavia.vpn.dashboard.NoSubscriptionFragment;
import com.lantavia.vpn.metrics.Metrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lang.Intrinsics;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.compose.runtime.MutableState;
import app.ui.Utils;

public final class SubscriptionResponseHandler implements Function1 {
    public final NoSubscriptionFragment fragment;
    public final MutableState loadingState;

    public SubscriptionResponseHandler(NoSubscriptionFragment fragment, MutableState loadingState) {
        this.fragment = fragment;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj) {
        EvroVioResponse evroVioResponse = (EvroVioResponse) obj;
        Intrinsics.checkParameterNotNull("it", evroVioResponse);
        if (evroVioResponse instanceof EvroVioResponse.Success) {
            NoSubscriptionFragment noSubscriptionFragment = this.fragment;
            Context context = noSubscriptionFragment.getActivity();
            if (context != null) {
                Utils utils = Utils.instance;
                NavController findNavController = Utils.findNavController(noSubscriptionFragment);
                NavDestination destination = findNavController != null ? findNavController.getCurrentDestination() : null;
                // A null controller or destination gives a null label, which never equals the home
                // title, so nothing happens. A Success on any other destination also leaves
                // loadingState unchanged.
                if (Intrinsics.areEqual(destination == null ? null : destination.getLabel(), context.getString(R.string.home_title))) {
                    Metrics metrics = Metrics.instance;
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkValueNotNull("getApplicationContext(...)", applicationContext);
                    Metrics.refresh(applicationContext);
                    Utils.migratePreviousSubscriptionType();
                    // The controller is looked up again instead of reusing the first one, and
                    // navigation is skipped when none is found.
                    NavController findNavController2 = Utils.findNavController(noSubscriptionFragment);
                    if (findNavController2 != null) {
                        findNavController2.navigate(R.id.action_dashboardFragment_to_vpnHostFragment, null);
                    }
                }
            }
        } else {
            this.loadingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

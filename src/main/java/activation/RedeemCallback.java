package activation;

import Yc.U_2;
import Yc.g0_2;

import android.content.Context;

import com.bd.android.connect.subscriptions.SubscriptionManager;
import com.lantavia.vpn.R;
import com.lantavia.vpn.VpnApplication;
import com.lantavia.vpn.activation.ActivateFragment;
import com.lantavia.vpn.dashboard.DashboardFragment;

import java.io.Serializable;
import java.util.Iterator;

import logging.Logger;

import androidx.navigation.NavDestination;

import onboarding.OOBEViewModel;

import app.ui.Utils;

import app.vpn.VpnSharedViewModel;

/**
 * The answer to a code redemption: first is the code, second the ActivateFragment that asked.
 */
public final class RedeemCallback implements SubscriptionManager.ResultCallback {
    public final Serializable first;
    public final Object second;

    public RedeemCallback(Serializable serializable, Object obj) {
        this.first = serializable;
        this.second = obj;
    }

    /**
     * Here second must be the ActivateFragment. Only 2000 counts as success; any other code clears
     * loading and reports that code.
     */
    @Override
    public void onResult(int i) {
        ActivateFragment activateFragment = (ActivateFragment) this.second;
        Logger.DnsLogger.log("redeemCode(codeString = <hidden>) exited with " + i + ". See SubscriptionDEFINES.RESULT_CODE.java for more details");
        if (i != 2000) {
            activateFragment.isLoading.setValue(Boolean.FALSE);
            activateFragment.onFailure(i);
            return;
        }
        kotlin.Lazy urlFlow = OOBEViewModel.urlFlowA;
        Context context2 = VpnApplication.appContext;
        // The notification is scheduled before the context and destination checks, so it is
        // scheduled even when no navigation follows.
        OOBEViewModel.Companion.scheduleOobeNotification(VpnApplication.AppAccess.getAppContext());
        Context context3 = activateFragment.getContext();
        // A fragment without a host stops here.
        if (context3 == null) {
            return;
        }
        androidx.navigation.NavController navControllerFindNavController = Utils.findNavController(activateFragment);
        NavDestination currentDestination = navControllerFindNavController != null ? navControllerFindNavController.getCurrentDestination() : null;
        CharSequence label = null;
        if (currentDestination != null) {
            label = currentDestination.getLabel();
        }
        // Navigation happens only while the current destination's label equals the home string.
        if (Fb.m_2.a(label, context3.getString(R.string.home))) {
            if (!Utils.isBasicSubscription()) {
                DashboardFragment.sVpnPermissionChecked = true;
            }
            ((VpnSharedViewModel) activateFragment.viewModel.getValue()).updateTrafficQuota(0, false);
            // Coming from the dashboard leads to the main fragment; any other origin leads to the
            // website flow.
            int i2 = ((ActivateFragmentArgs) activateFragment.navArgs.getValue()).isFromDashboard ? R.id.action_activateFragment_to_mainFragment : R.id.action_activateFragment_to_websiteFlowFragment;
            // the website flow destination is navigated to from a coroutine
            if (i2 == R.id.action_activateFragment_to_websiteFlowFragment) {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = U_2.c;
                RemoteLocationsApi navigation = new RemoteLocationsApi(activateFragment, i2, null);
                Yc.e_2.c(g0_2.E, dispatcher, null, navigation, 2);
                return;
            }
            androidx.navigation.NavController navControllerFindNavController2 = Utils.findNavController(activateFragment);
            androidx.navigation.NavAction action = currentDestination != null ? currentDestination.getAction(i2) : null;
            if (navControllerFindNavController2 != null && action != null) {
                navControllerFindNavController2.popBackStack(action.getDestinationId(), false);
            }
        }
    }
}

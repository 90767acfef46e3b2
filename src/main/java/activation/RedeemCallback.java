/*
 * Handles the result code of a code redemption for ActivateFragment. Any code other than 2000
 * clears the fragment's loading flag and passes the code to onFailure. On 2000 it schedules the
 * onboarding notification. Then, if the fragment still has a context and its current destination's
 * label passes the Fb.m_2.a check against the home string, it updates the traffic quota and moves
 * on. It either starts a RemoteLocationsApi task with the website flow action or pops the back
 * stack to the main fragment action's destination.
 */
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

    @Override
    public void onResult(int resultCode) {
        ActivateFragment activateFragment = (ActivateFragment) this.second;
        // The log line carries only the result code, never the redeemed code.
        Logger.DnsLogger.log("redeemCode(codeString = <hidden>) exited with " + resultCode + ". See SubscriptionDEFINES.RESULT_CODE.java for more details");
        if (resultCode != 2000) {
            activateFragment.isLoading.setValue(Boolean.FALSE);
            activateFragment.onFailure(resultCode);
            return;
        }
        OOBEViewModel.Companion.scheduleOobeNotification(VpnApplication.AppAccess.getAppContext());
        Context context = activateFragment.getContext();
        // Without a context, as when the fragment is not attached, nothing after scheduling the
        // notification runs.
        if (context == null) {
            return;
        }
        androidx.navigation.NavController navController = Utils.findNavController(activateFragment);
        NavDestination currentDestination = navController != null ? navController.getCurrentDestination() : null;
        CharSequence label = null;
        if (currentDestination != null) {
            label = currentDestination.getLabel();
        }
        if (Fb.m_2.a(label, context.getString(R.string.home))) {
            // Only non-basic subscriptions set DashboardFragment.sVpnPermissionChecked; basic ones
            // leave it unchanged.
            if (!Utils.isBasicSubscription()) {
                DashboardFragment.sVpnPermissionChecked = true;
            }
            ((VpnSharedViewModel) activateFragment.viewModel.getValue()).updateTrafficQuota(0, false);
            // isFromDashboard picks the main fragment action; otherwise the website flow action is
            // used.
            int actionId = ((ActivateFragmentArgs) activateFragment.navArgs.getValue()).isFromDashboard ? R.id.action_activateFragment_to_mainFragment : R.id.action_activateFragment_to_websiteFlowFragment;
            // the website flow destination is navigated to from a coroutine
            if (actionId == R.id.action_activateFragment_to_websiteFlowFragment) {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = U_2.c;
                RemoteLocationsApi navigation = new RemoteLocationsApi(activateFragment, actionId, null);
                Yc.e_2.c(g0_2.E, dispatcher, null, navigation, 2);
                return;
            }
            androidx.navigation.NavController popNavController = Utils.findNavController(activateFragment);
            // The action is looked up on the destination captured earlier. popBackStack with false
            // keeps that action's target destination and removes the entries above it. Nothing
            // happens if the controller or the action is missing.
            androidx.navigation.NavAction action = currentDestination != null ? currentDestination.getAction(actionId) : null;
            if (popNavController != null && action != null) {
                popNavController.popBackStack(action.getDestinationId(), false);
            }
        }
    }
}

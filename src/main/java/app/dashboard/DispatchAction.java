/*
 * Combines seven no-argument callbacks in one Function0, chosen by the id stored with the captured
 * object f$0. b() casts f$0 to whatever type the chosen branch needs. The branches read a float
 * State, close the permission screen and move to the dashboard, clear a device-limit dialog state,
 * go back from the split_tunneling route, record that the update snackbar was cancelled, forward
 * to another Function0, or store a monthly buy choice and then start the purchase. Several
 * branches read AppPreferences.sharedPreferences and log Metrics events.
 */
package app.dashboard;

import android.content.Context;
import android.content.SharedPreferences;

import app.navigation.OpenDashboardAction;
import app.ui.Utils;
import app.vpn.VpnSharedViewModel;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.informative.PermissionConnectFragment;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.restriction.DeviceLimitFragment;
import com.lantavia.vpn.settings.SettingsFragment;
import com.lantavia.vpn.upgrade.UpgradeFragment;
import com.google.android.gms.internal.measurement.g1;

public final class DispatchAction implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;
    public final Object f$0;

    /**
     * Ids 0 to 5 select the named branches; any other id, including a negative one, reaches the
     * upgrade branch.
     */
    public DispatchAction(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                // Returns the state's value as a boxed float. A value that is not a Number throws
                // ClassCastException.
                return ((Number) ((androidx.compose.runtime.State) this.f$0).getValue()).floatValue();
            case 1:
                PermissionConnectFragment this$0 = (PermissionConnectFragment) this.f$0;
                Metrics metrics = Metrics.instance;
                // The close event is logged before the context check, so it is recorded even when
                // the fragment has no context and no navigation follows.
                Metrics.logEvent("profile_permission", "closed", this$0.source, null, null, null, null, null, 248);
                Context context = this$0.getContext();
                if (context != null) {
                    Utils utils = Utils.instance;
                    androidx.navigation.NavController findNavController = Utils.findNavController(this$0);
                    CharSequence label = null;
                    if (findNavController != null) {
                        androidx.navigation.NavDestination currentDestination = findNavController.getCurrentDestination();
                        if (currentDestination != null) {
                            label = currentDestination.getLabel();
                        }
                    }
                    // Navigation happens only when the current destination's label equals the
                    // dashboard string. label stays null when there is no nav controller or no
                    // current destination.
                    if (Fb.m_2.a(label, context.getString(com.lantavia.vpn.R.string.dashboard))) {
                        // The shared view model is taken from the activity, so the flag cleared
                        // here is the one the activity's other screens see.
                        androidx.lifecycle.MutableLiveData showUpgradePrompt = app.compose3.MapViewModelAccessKt.getShowUpgradePrompt(new androidx.lifecycle.ViewModelProvider(this$0.requireActivity()).get(VpnSharedViewModel.class));
                        if (showUpgradePrompt != null) {
                            // The prompt flag is set to false before the navigate call. The step
                            // is skipped if getShowUpgradePrompt returns null.
                            showUpgradePrompt.setValue(Boolean.FALSE);
                        }
                        // The source the permission screen was opened with is forwarded to the
                        // dashboard destination.
                        OpenDashboardAction openDashboardFragmentArgs = new OpenDashboardAction(this$0.source);
                        androidx.navigation.NavController findNavController2 = Utils.findNavController(this$0);
                        if (findNavController2 != null) {
                            findNavController2.navigate(openDashboardFragmentArgs);
                        }
                    }
                }
                return qb.B_2.a;
            case 2:
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = ((DeviceLimitFragment) this.f$0).getViewModel().dialogState;
                Object value;
                // The loop retries until compareAndSet succeeds, so a concurrent write between the
                // read and the set cannot block it; it ends with the dialog state set to null.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, null));
                return qb.B_2.a;
            case 3:
                androidx.navigation.NavController this_navigateTo = (androidx.navigation.NavHostController) this.f$0;
                androidx.navigation.NavDestination currentDestination = this_navigateTo.getCurrentDestination();
                CharSequence route = currentDestination != null ? currentDestination.getRoute() : null;
                SettingsFragment.Section[] screens = SettingsFragment.Section.values();
                // Only the split_tunneling route goes back. Any other route, or no current
                // destination, leaves the back stack unchanged.
                if (Fb.m_2.a(route, "split_tunneling")) {
                    this_navigateTo.navigateUp();
                }
                return qb.B_2.a;
            case 4:
                androidx.compose.material3.SnackbarData dialog = (androidx.compose.material3.SnackbarData) this.f$0;
                SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                // AppPreferences.sharedPreferences must be set before this callback runs; a null
                // ends in an exception, so neither key is written.
                if (sharedPreferences == null) {
                    Fb.m_2.l("sharedPreferences");
                    throw null;
                }
                // Marks the update prompt as interacted with and then clears its urgent flag. Both
                // keys are written before the metric is logged and the snackbar is dismissed.
                g1.c(sharedPreferences, "PREF_INTERACTED_NEW_VERSION_AVAILABLE", true);
                SharedPreferences sharedPreferences2 = AppPreferences.sharedPreferences;
                if (sharedPreferences2 == null) {
                    Fb.m_2.l("sharedPreferences");
                    throw null;
                }
                g1.c(sharedPreferences2, "PREF_SHOW_NEW_VERSION_URGENT_AVAILABLE", false);
                Metrics.logEvent("update_available", "cancel", null, null, null, null, null, null, 252);
                // The snackbar is dismissed last, after both preference writes and the metric.
                dialog.dismiss();
                return qb.B_2.a;
            case 5:
                ((kotlin.jvm.functions.Function0) this.f$0).invoke();
                return qb.B_2.a;
            default:
                UpgradeFragment this$03 = (UpgradeFragment) this.f$0;
                SharedPreferences sharedPreferences3 = AppPreferences.sharedPreferences;
                if (sharedPreferences3 != null) {
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so a read inside onBuyClicked already sees "monthly".
                    sharedPreferences3.edit().putString("PREF_BUY_BUTTON_TYPE", "monthly").apply();
                    this$03.onBuyClicked(true);
                    return qb.B_2.a;
                }
                // Reached only when the preferences are null; the buy choice is not stored and
                // onBuyClicked is not called.
                Fb.m_2.l("sharedPreferences");
                throw null;
        }
    }
}

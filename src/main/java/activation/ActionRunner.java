/*
 * Wraps one of several small actions as a no-argument Kotlin function. The id given at
 * construction picks a branch of b(), which casts the captured object to the type that branch
 * needs and acts on it. The branches cover a back press on ActivateFragment, logging and
 * restarting onboarding from OobeBlockedFragment, dismissing or acting on a SnackbarData, a
 * device-limit account switch, a serial descriptor hash, and toggling the notifications setting.
 * Cases 0 and 5 return their call's result, and every other branch returns B_2.a.
 */
package activation;

import androidx.compose.material3.SnackbarData;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import app.model2.LogoutEvent;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.R;
import com.lantavia.vpn.activation.ActivateFragment;
import com.lantavia.vpn.informative.OobeBlockedFragment;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.restriction.DeviceLimitFragment;
import com.google.android.gms.internal.measurement.g1;

import androidx.navigation.NavDestination;

import onboarding.OOBEViewModel;

import qb.B_2;


import app.ui.ConnectionPrefs;
import app.ui.Utils;


public final class ActionRunner implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in b(). Ids 0 to 5 have their own cases, and any other value falls
     * through to the notifications toggle.
     */
    public final int id;
    /**
     * Must be of the type the chosen branch casts to, or b() throws ClassCastException.
     */
    public final Object captured;

    public ActionRunner(int i, Object obj) {
        this.id = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        int i = this.id;
        Object obj = this.captured;
        Object obj2 = null;
        switch (i) {
            case 0:
                return ((ActivateFragment) obj).onBackPressed();
            case 1:
                OobeBlockedFragment oobeBlockedFragment = (OobeBlockedFragment) obj;
                Metrics.logEvent("oobe_activation", "interacted", "blocked", null, null, null, null, Utils.isOnboarding() ? 1 : 0, 120);
                OOBEViewModel.startOobe(oobeBlockedFragment.getViewModel(), "blocked");
                return B_2.a;
            case 2:
                SnackbarData task = (SnackbarData) obj;
                task.getClass();
                task.dismiss();
                return B_2.a;
            case 3:
                DeviceLimitFragment deviceLimitFragment = (DeviceLimitFragment) obj;
                androidx.navigation.NavController navControllerFindNavController = Utils.findNavController(deviceLimitFragment);
                NavDestination currentDestination = navControllerFindNavController != null ? navControllerFindNavController.getCurrentDestination() : null;
                Context context = deviceLimitFragment.getContext();
                if (context != null) {
                    obj2 = context.getString(R.string.unlink_account);
                }
                // Case 3 acts only if the current destination's label and the unlink_account
                // string pass the Fb.m_2.a check. Either side stays null when there is no nav
                // controller, destination or context. Only then is switch_account logged and a new
                // LogoutEvent handed to Md.c_2.b().f.
                if (Fb.m_2.a(currentDestination != null ? currentDestination.getLabel() : null, obj2)) {
                    Metrics.logEvent("device_limit", "switch_account", null, null, null, null, null, null, 252);
                    Md.c_2.b().f(new LogoutEvent());
                }
                return B_2.a;
            case 4:
                ((SnackbarData) obj).performAction();
                return B_2.a;
            case 5:
                kotlinx.serialization.internal.PluginGeneratedSerialDescriptor holder = (kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) obj;
                return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(holder, holder.getTypeParameterDescriptors$kotlinx_serialization_core());
            default:
                // Default branch: flips the Boolean held in mutableState, then logs and stores the
                // new value.
                MutableState mutableState = (MutableState) obj;
                mutableState.setValue(!(Boolean) mutableState.getValue());
                MutableLiveData<Boolean> liveData = ConnectionPrefs.statusLiveData;
                boolean zBooleanValue = (Boolean) mutableState.getValue();
                SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                // A null AppPreferences.sharedPreferences makes Fb.m_2.l run and then throw null,
                // which surfaces as a NullPointerException.
                if (sharedPreferences == null) {
                    Fb.m_2.l("sharedPreferences");
                    throw null;
                }
                // The previous value is read from preferences before g1.c is called below, and it
                // counts as true when absent. The logged change therefore pairs the stored value
                // with the new one: flipping from on to off logs "1" then " 0".
                String str = sharedPreferences.getBoolean("PREF_NOTIFICATIONS", true) ? "1" : " 0";
                String str2 = zBooleanValue ? "1" : " 0";
                Metrics.instance.logSettingChange("general", "notifications", "allow_notifications", str, str2, null, null, null);
                SharedPreferences sharedPreferences2 = AppPreferences.sharedPreferences;
                if (sharedPreferences2 == null) {
                    Fb.m_2.l("sharedPreferences");
                    throw null;
                }
                g1.c(sharedPreferences2, "PREF_NOTIFICATIONS", zBooleanValue);
                // Turning notifications off also cancels the usage trigger notifications; turning
                // them on does nothing more.
                if (!zBooleanValue) {
                    Utils.INSTANCE.cancelUsageTriggerNotifications();
                }
                return B_2.a;
        }
    }
}

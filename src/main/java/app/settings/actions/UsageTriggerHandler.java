/*
 * Reacts to a UsageTrigger.TriggerKind only while the fragment's current navigation destination
 * carries the label read from a string resource of context. In that case it calls n on the
 * NavController with UsageNotificationEvent.create(it.type, 2). In any other case it does nothing.
 */
package app.settings.actions;

import android.content.Context;

import app.navigation.UsageNotificationEvent;
import app.ui.Utils;

import com.lantavia.vpn.settings.SettingsFragment;
import com.lantavia.vpn.bririno.UsageTrigger;

public final class UsageTriggerHandler implements kotlin.jvm.functions.Function1 {
    public final SettingsFragment fragment;
    public final Context context;

    public UsageTriggerHandler(SettingsFragment settingsFragment, Context context) {
        this.fragment = settingsFragment;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        return w(obj);
    }

    public final Object w(Object obj) {
        UsageTrigger.TriggerKind it = (UsageTrigger.TriggerKind) obj;
        Fb.m_2.f("it", it);
        SettingsFragment fragment = this.fragment;
        androidx.navigation.NavController navControllerFindNavController = Utils.findNavController(fragment);
        androidx.navigation.NavDestination currentDestination;
        CharSequence label;
        // label stays null when no NavController is found or it has no current destination. The
        // comparison below then receives null.
        if (navControllerFindNavController != null && (currentDestination = navControllerFindNavController.getCurrentDestination()) != null) {
            label = currentDestination.getLabel();
        } else {
            label = null;
        }
        if (Fb.m_2.a(label, this.context.getString(2131953022))) {
            // The controller is looked up again instead of reused, and it is checked for null
            // again before use.
            androidx.navigation.NavController navControllerFindNavController2 = Utils.findNavController(fragment);
            if (navControllerFindNavController2 != null) {
                navControllerFindNavController2.n(UsageNotificationEvent.create(it.type, 2));
            }
        }
        return qb.B_2.a;
    }
}

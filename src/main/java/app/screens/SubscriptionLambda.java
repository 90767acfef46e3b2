/*
 * A no-argument callback that branches on kind over target and argument. Kind 0 runs a callback
 * for LoadingNewSpaceFragment only while the switch-failed screen is current. Kind 1 sends the
 * user from the no-subscription screen to the upgrade screen, after storing the upsell source and
 * tracking an event. Kinds 2 and above pass argument to a Function1 target: as a Pair for kind 2
 * and as a ContextEntry otherwise. The first two kinds share a guard: they compare the current
 * destination's label with a string resource and act only on a match.
 */
package app.screens;

import app.connect.login.ContextEntry;
import app.navigation.OpenUpgradeAction;
import app.ui.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.R;
import com.lantavia.vpn.dashboard.NoSubscriptionFragment;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.vsb.LoadingNewSpaceFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import Fb.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.Pair;
import kotlin.Unit;

public final class SubscriptionLambda implements Function0 {
    public final int kind;
    public final Object target;
    /**
     * Its type depends on kind: a Function0, a FragmentActivity, a Pair or a ContextEntry.
     */
    public final Object argument;

    public SubscriptionLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LoadingNewSpaceFragment loadingNewSpaceFragment = (LoadingNewSpaceFragment) this.target;
                Function0 callback = (Function0) this.argument;
                Utils utils = Utils.INSTANCE;
                NavController navController = Utils.findNavController(loadingNewSpaceFragment);
                CharSequence label = null;
                if (navController != null) {
                    NavDestination destination = navController.getCurrentDestination();
                    if (destination != null) {
                        label = destination.getLabel();
                    }
                }
                // getContext may return null, making the compared string null. Because
                // areEqual(null, null) is true, the callback also runs when the label is null, for
                // example when no controller is found.
                Context context = loadingNewSpaceFragment.getContext();
                if (Intrinsics.areEqual(label, context != null ? context.getString(R.string.switch_space_failed_title) : null)) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                NoSubscriptionFragment noSubscriptionFragment = (NoSubscriptionFragment) this.target;
                FragmentActivity activity = (FragmentActivity) this.argument;
                Utils utils2 = Utils.INSTANCE;
                NavController navController2 = Utils.findNavController(noSubscriptionFragment);
                CharSequence label2 = null;
                if (navController2 != null) {
                    NavDestination destination2 = navController2.getCurrentDestination();
                    if (destination2 != null) {
                        label2 = destination2.getLabel();
                    }
                }
                // Unlike kind 0, this branch reads the string from the given activity without a
                // null check and compares it with paywall_title.
                if (Intrinsics.areEqual(label2, activity.getString(R.string.paywall_title))) {
                    Metrics metrics = Metrics.INSTANCE;
                    Context applicationContext = activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                    // Metrics is initialized with the application context on every such click,
                    // before the event is tracked.
                    Metrics.init(applicationContext);
                    SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                    if (sharedPreferences == null) {
                        // Without preferences this throws after Metrics.init but before the event
                        // is tracked or any navigation happens.
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    // PREF_UPSELL_OPEN_SOURCE is stored before navigating, so it already reads
                    // subscription_expired when the upgrade screen opens.
                    sharedPreferences.edit().putString("PREF_UPSELL_OPEN_SOURCE", "subscription_expired").apply();
                    // The onboarding state is passed as 1 when onboarding and 0 otherwise.
                    Metrics.trackEvent$default("upsell", "show", "subscription_expired", null, null, null, null, Utils.isOnboarding() ? 1 : 0, 120);
                    OpenUpgradeAction openUpgradeAction = new OpenUpgradeAction("subscription_expired", false);
                    NavController navController3 = Utils.findNavController(noSubscriptionFragment);
                    if (navController3 != null) {
                        navController3.navigate(openUpgradeAction);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.target).invoke((Pair) this.argument);
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke((ContextEntry) this.argument);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Builds the advanced settings screen as a navigation destination body. Each time it is invoked
 * with a back stack entry and a Composer, it reads the subscription tier and creates a resume
 * action tagged "advanced". It then remembers up to four callbacks in the composition and passes
 * them, with the stored scroll state and item list, to TunnelingSettings. The constructor captures
 * the navigator, fragment, back callback, context, list and scroll state once, and every
 * invocation reuses them.
 */
package app.settings.actions;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.screens.SettingsActionLambda;
import app.settings.TunnelingSettingsKt;
import app.ui.Utils;
import app.vpn.StateBranch;

import com.lantavia.vpn.settings.SettingsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AdvancedSettingsContent implements Function3 {
    public final androidx.navigation.NavHostController navigator;
    public final SettingsFragment settingsFragment;
    public final Function0 onBack;
    public final Context context;
    public final List items;
    public final androidx.compose.foundation.ScrollState state;

    /**
     * Parameter order differs from field order: the scroll state comes first and the nav
     * controller last, so callers must pass arguments in exactly this order.
     */
    public AdvancedSettingsContent(androidx.compose.foundation.ScrollState dashboardStateHolder, Function0 callback, Context context, SettingsFragment settingsFragment, List list, androidx.navigation.NavHostController settingsRoute) {
        this.navigator = settingsRoute;
        this.settingsFragment = settingsFragment;
        this.state = dashboardStateHolder;
        this.items = list;
        this.onBack = callback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj;
        Composer $this$composable = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.f("it", it);
        Utils utils = Utils.instance;
        boolean isPremium = utils.isPremiumSubscription();
        // Two contexts are in play: this one comes from the composition local and feeds only the
        // basic-tier callback, while the captured field context goes to the resume action.
        Context context = (Context) $this$composable.consume(AndroidCompositionLocals_androidKt.b_4);
        ResumeVpnAction onResume = SettingsFragment.createResumeAction(this.onBack, this.navigator, this.settingsFragment, this.context, "advanced");
        boolean isBasic = utils.isBasicSubscription();
        Object empty = Composer.Companion.getEmpty();
        Function0 callback;
        // Basic subscribers get a non-null callback; every other tier passes null to
        // TunnelingSettings. Each branch opens a replace group with its own key, so the slot
        // remembered by the basic branch is kept apart when the tier flips.
        if (isBasic) {
            $this$composable.startReplaceGroup(1869460328);
            boolean l02 = $this$composable.changedInstance(this.settingsFragment) | $this$composable.changedInstance(context);
            Object it2 = $this$composable.rememberedValue();
            // The runnable is recreated when either captured instance changed or nothing was
            // remembered yet, so it never holds a stale fragment or context.
            if (l02 || it2 == empty) {
                it2 = new ContextActionRunnable(this.settingsFragment, context, 1);
                $this$composable.updateRememberedValue(it2);
            }
            callback = (Function0) it2;
            $this$composable.endReplaceGroup();
        } else {
            $this$composable.startReplaceGroup(1870010857);
            $this$composable.endReplaceGroup();
            callback = null;
        }
        androidx.navigation.NavHostController settingsRoute = this.navigator;
        boolean l03 = $this$composable.changedInstance(settingsRoute);
        Object it3 = $this$composable.rememberedValue();
        if (l03 || it3 == empty) {
            it3 = new AdvancedNavAction(settingsRoute, 1);
            $this$composable.updateRememberedValue(it3);
        }
        Function0 navigateTo = (Function0) it3;
        // The apps callback captures both the nav controller and the fragment, so a change in
        // either rebuilds it; the other two callbacks depend on the nav controller alone.
        boolean l04 = $this$composable.changedInstance(settingsRoute) | $this$composable.changedInstance(this.settingsFragment);
        Object it4 = $this$composable.rememberedValue();
        if (l04 || it4 == empty) {
            it4 = new StateBranch(settingsRoute, 1, this.settingsFragment);
            $this$composable.updateRememberedValue(it4);
        }
        Function0 navigateToApps = (Function0) it4;
        boolean l05 = $this$composable.changedInstance(settingsRoute);
        Object it5 = $this$composable.rememberedValue();
        if (l05 || it5 == empty) {
            it5 = new SettingsActionLambda(1, settingsRoute);
            $this$composable.updateRememberedValue(it5);
        }
        Function0 callback2 = (Function0) it5;
        // The basic-tier callback may be null at this point, and the scroll state and items are
        // the ones captured at construction.
        TunnelingSettingsKt.TunnelingSettings(isPremium, navigateTo, navigateToApps, callback2, onResume, this.state, this.items, callback, $this$composable, 0);
        return Unit.INSTANCE;
    }
}

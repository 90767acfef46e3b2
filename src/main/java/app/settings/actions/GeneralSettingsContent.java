/*
 * Composable body for the "general" settings destination. It is invoked for each navigation entry
 * with the back-stack entry, the Composer and a changed-flags integer. It builds a back action and
 * a remembered navigation callback, adds a remembered context-bound callback only for premium
 * subscriptions, then renders SettingsScreen with all of them. Each remembered callback is rebuilt
 * only when an instance it captures changes. The rememberedValue calls must keep their order,
 * because composition slots are read by position.
 */
package app.settings.actions;

import android.content.Context;

import com.lantavia.vpn.settings.SettingsFragment;

import common.DashboardStateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import jvminternal.Intrinsics;

import kotlin.Unit;

import navigation.NavBackStackEntry;
import navigation.NavHostController;

import androidx.compose.runtime.Composer;

import app.settings.SettingsScreenKt;

import app.ui.Utils;

import java.util.List;

public final class GeneralSettingsContent implements Function3 {
    public final Context context;
    public final DashboardStateHolder navController;
    public final Function0 onBack;
    public final SettingsFragment settingsFragment;
    public final List sections;
    public final NavHostController viewModel;

    public GeneralSettingsContent(DashboardStateHolder main, Function0 err, Context props, SettingsFragment message, List element, NavHostController ref) {
        this.viewModel = ref;
        this.settingsFragment = message;
        this.navController = main;
        this.sections = element;
        this.context = props;
        this.onBack = err;
    }

    @Override
    public final Object invoke(Object cache, Object child, Object orientation) {
        NavBackStackEntry present = (NavBackStackEntry) cache;
        Composer config = (Composer) child;
        ((Integer) orientation).getClass();
        Intrinsics.checkNotNullParameter("it", present);
        Context context = this.context;
        Function0 onBack = this.onBack;
        NavHostController viewModel = this.viewModel;
        SettingsFragment settingsFragment = this.settingsFragment;
        ResumeVpnAction home = SettingsFragment.createBackAction(onBack, viewModel, settingsFragment, context, "general");
        boolean cores = config.changedInstance(viewModel);
        Object session = config.rememberedValue();
        Object callback = Composer.Companion.getEmpty();
        // Composer.Companion.getEmpty() means the slot is being filled for the first time; either
        // that or a new NavHostController instance recreates the callback.
        if (cores || session == callback) {
            session = new NotificationsNavAction(viewModel, 0);
            config.updateRememberedValue(session);
        }
        Function0 path = (Function0) session;
        SettingsViewModel workload = settingsFragment.getViewModel();
        Utils INSTANCE = Utils.INSTANCE;
        Function0 targetOrigin;
        if (Utils.isPremiumSubscription()) {
            // Each branch opens its own replace group, so switching between premium and
            // non-premium swaps the remembered slot rather than shifting later slots.
            config.startReplaceGroup(-46168494);
            boolean session2 = config.changedInstance(settingsFragment) | config.changedInstance(context);
            Object block = config.rememberedValue();
            if (session2 || block == callback) {
                block = new ContextActionRunnable(settingsFragment, context, 0);
                config.updateRememberedValue(block);
            }
            targetOrigin = (Function0) block;
            config.endReplaceGroup();
        } else {
            config.startReplaceGroup(-45388286);
            config.endReplaceGroup();
            // Non-premium subscriptions pass a null callback to SettingsScreen.
            targetOrigin = null;
        }
        SettingsScreenKt.SettingsScreen(0, this.navController, home, path, targetOrigin, config, workload, this.sections);
        return Unit.INSTANCE;
    }
}

/*
 * Builds the privacy settings screen on each call with a back stack entry, a Composer and an
 * Integer. It makes a back action tagged for the route and keeps a PermissionActions in the
 * Composer's slot table, keyed on the NavHostController. Both go, with the fragment's view model,
 * the DashboardStateHolder and the section list, to PrivacySettingsKt.PrivacySettings.
 */
package app.settings.actions;

import android.content.Context;

import com.lantavia.vpn.settings.SettingsFragment;

import common.DashboardStateHolder;

import app.dashboard.PermissionActions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import jvminternal.Intrinsics;

import kotlin.Unit;

import navigation.NavBackStackEntry;
import navigation.NavHostController;

import androidx.compose.runtime.Composer;

import app.settings.PrivacySettingsKt;

import java.util.List;

/**
 * Content for the "privacy" settings route.
 */
public final class PrivacySettingsContent implements Function3 {
    public final Context context;
    public final DashboardStateHolder navController;
    public final Function0 onBack;
    public final SettingsFragment settingsFragment;
    public final List sections;
    public final NavHostController viewModel;

    public PrivacySettingsContent(DashboardStateHolder web, Function0 blockPaths, Context model, SettingsFragment results, List lines, NavHostController refs) {
        this.settingsFragment = results;
        this.viewModel = refs;
        this.navController = web;
        this.sections = lines;
        this.onBack = blockPaths;
        this.context = model;
    }

    @Override
    public final Object invoke(Object jobs, Object cursor, Object obj) {
        NavBackStackEntry uri = (NavBackStackEntry) jobs;
        Composer of = (Composer) cursor;
        ((Integer) obj).getClass();
        // A null entry throws before the Composer is touched.
        Intrinsics.checkNotNullParameter("it", uri);
        Function0 value = this.onBack;
        NavHostController query = this.viewModel;
        SettingsFragment list = this.settingsFragment;
        // The "privacy" tag identifies this route to the shared back action.
        ResumeVpnAction path = SettingsFragment.createBackAction(value, query, list, this.context, "privacy");
        SettingsViewModel request = list.getViewModel();
        // The empty marker means the slot has never been written, which is the case on the first
        // composition.
        Object internal2 = Composer.Companion.getEmpty();
        boolean text = of.changedInstance(query);
        // Reading the slot advances the Composer's slot position, so this read must stay paired
        // with the update below, in the same order, on every call.
        Object timeout = of.rememberedValue();
        // The permission action is rebuilt only when the navigation controller instance changes.
        if (text || timeout == internal2) {
            timeout = new PermissionActions(1, query);
            of.updateRememberedValue(timeout);
        }
        // This is a positional call; the null argument is passed through as is.
        PrivacySettingsKt.PrivacySettings(0, this.navController, path, (Function0) timeout, null, of, request, this.sections);
        // Unit is returned because Function3.invoke must return an object.
        return Unit.INSTANCE;
    }
}

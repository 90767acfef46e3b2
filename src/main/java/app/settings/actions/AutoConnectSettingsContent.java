/*
 * Builds the autoconnect settings screen when the navigation host calls it with a back stack
 * entry, a Composer and an Integer. Each call makes a route-tagged back action from the captured
 * back callback, NavHostController and fragment. It then passes that action, with the fragment's
 * view model, the DashboardStateHolder and the section list, to SettingsScreen.SettingsContent.
 * The six fields are set once by the constructor and only read afterwards.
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

import app.settings.SettingsScreen;

import java.util.List;

/**
 * Content for the "autoconnect" settings route; nothing is remembered here.
 */
public final class AutoConnectSettingsContent implements Function3 {
    public final Context context;
    public final DashboardStateHolder navController;
    public final Function0 onBack;
    public final SettingsFragment settingsFragment;
    public final List sections;
    public final NavHostController viewModel;

    public AutoConnectSettingsContent(DashboardStateHolder main, Function0 item, Context certPath, SettingsFragment fragment, List helper, NavHostController county) {
        this.settingsFragment = fragment;
        this.navController = main;
        this.sections = helper;
        this.onBack = item;
        this.viewModel = county;
        this.context = certPath;
    }

    @Override
    public final Object invoke(Object pages, Object patterns, Object messages) {
        // A first argument of any other type throws ClassCastException here.
        NavBackStackEntry page = (NavBackStackEntry) pages;
        Composer privacy = (Composer) patterns;
        ((Integer) messages).getClass();
        // A null entry throws here, before any back action is built.
        Intrinsics.checkNotNullParameter("it", page);
        Function0 orientation = this.onBack;
        NavHostController configuration = this.viewModel;
        SettingsFragment layout = this.settingsFragment;
        // The "autoconnect" tag identifies this route to the shared back action.
        ResumeVpnAction accounts = SettingsFragment.createBackAction(orientation, configuration, layout, this.context, "autoconnect");
        // The view model is read from the fragment on every call, not cached in a field.
        SettingsViewModel data = layout.getViewModel();
        // This is a positional call; the final 0 is passed through unchanged.
        SettingsScreen.SettingsContent(accounts, layout, data, this.navController, this.sections, privacy, 0);
        return Unit.INSTANCE;
    }
}

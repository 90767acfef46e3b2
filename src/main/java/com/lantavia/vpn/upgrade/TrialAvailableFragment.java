/*
 * Shows a Compose screen offering the trial and holds a view model shared with another owner. The
 * constructor chains suppliers so that the owner is resolved through one lazy value that the
 * store, factory and extras lookups all reuse. dismissTrial records in preferences that no trial
 * is left and then leaves the screen, while activateTrial marks loading and starts a subscription
 * request whose callback receives the fragment, the snackbar controller and the loading state.
 */
package com.lantavia.vpn.upgrade;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import fragmentapp.Fragment;
import androidx.lifecycle.t0_2;

import b1.g0_2;

import bf.b_2;

import ch.k_2;
import ch.z_2;

import com.bd.android.connect.subscriptions.c_2;
import com.lantavia.vpn.R;

import f4.m_2;
import f4.t_2;

import app.ui.components.SnackbarController;

import k0.j1_2;

import pg.g_2;

import r8.r_2;

import com.lantavia.vpn.AppPreferences;
import s7.s0_2;

import app.vpn.VpnSharedViewModel;

/**
 * Trial available fragment.
 *
 * This fragment lets the user know that they can still activate
 * the trial if they want.
 */
public final class TrialAvailableFragment extends Fragment {

    public static final int DEFAULT_COUNT = 0;

    // View model shared with the owner supplied by k0().
    public final t0_2 viewModel;

    public TrialAvailableFragment() {
        HostFragmentSupplier host = new HostFragmentSupplier(this);
        ViewModelStoreSupplier ownerSupplier = new ViewModelStoreSupplier(host);
        // A single lazy owner is shared by the three suppliers below, so the store, factory and
        // extras all come from the same owner.
        g_2 lazy = com.google.gson.internal.b_2.k(3, ownerSupplier);
        ViewModelStoreLookup storeLookup = new ViewModelStoreLookup(lazy);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, lazy);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(lazy);

        this.viewModel = u9.b_2.C(this, z_2.a(VpnSharedViewModel.class), storeLookup, extrasProvider, factoryProvider);
    }

    // Stores that no trial is available and moves from the trial screen to the dashboard.
    public static final void dismissTrial(TrialAvailableFragment fragment) {
        SharedPreferences.Editor editor;
        if (Boolean.FALSE == null) {
            SharedPreferences preferences = AppPreferences.sharedPreferences;
            if (preferences == null) {
                k_2.l("sharedPreferences");
                throw null;
            }
            editor = preferences.edit().remove("PREF_HAS_TRIAL");
        } else {
            SharedPreferences preferences = AppPreferences.sharedPreferences;
            if (preferences == null) {
                k_2.l("sharedPreferences");
                throw null;
            }
            editor = preferences.edit().putBoolean("PREF_HAS_TRIAL", false);
        }
        // apply() commits the edit to memory at once and writes to disk in the background, so the
        // result is not awaited.
        editor.apply();
        Context context = fragment.B();
        if (context != null) {
            m_2 navController = s0_2.D(fragment);
            t_2 destination;
            CharSequence label;
            // With no controller or no current destination the label stays null, and the check
            // below then does not navigate.
            if (navController != null && (destination = navController.f()) != null) {
                label = destination.G;
            } else {
                label = null;
            }
            // Navigates only while the current destination carries the trial screen's label, so a
            // call made after the user has moved elsewhere leaves navigation alone.
            if (k_2.a(label, context.getString(R.string.trial_available_label))) {
                m_2 controller = s0_2.D(fragment);
                if (controller != null) {
                    controller.k(R.id.openDashboard, null);
                }
            }
        }
    }

    // Sets the given state to true and starts the subscription request for the trial id.
    public static final void activateTrial(TrialAvailableFragment fragment, SnackbarController state, j1_2 isLoading) {
        // A null context skips everything, leaving the loading state untouched.
        Context context = fragment.z();
        if (context != null) {
            // Loading is set before the request starts so the screen can show progress while it
            // runs.
            isLoading.setValue(Boolean.TRUE);
            c_2 subscriptions = c_2.g();
            String trialId = context.getString(R.string.trial_id_v4);
            b8.c_2 callback = new b8.c_2(fragment, state, isLoading);
            String source = g0_2.R;
            // The trial id string resource is the only argument handed to the request.
            subscriptions.new b_2(true, callback, source, null).execute(new String[]{trialId});
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        k_2.f("inflater", inflater);

        ComposeView composeView = new ComposeView(l0());
        composeView.setContent(b_2.z(793447021, new r_2(this), true));

        return composeView;
    }

    @Override
    public final void g0(View view) {
        // Resets the shared view model's loading flag to false each time this is called with a
        // view.
        k_2.f("view", view);

        ((VpnSharedViewModel) this.viewModel.getValue()).setLoading(false);
    }

}

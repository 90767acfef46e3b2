/*
 * A no-argument callback whose kind picks the action. Kind 0 handles the migration screen's main
 * button from a MigrationUIState snapshot: a configured migration continues and a failed one
 * retries. Every other kind reloads two MutableState toggles from the notification permission and
 * the stored preferences. invoke always returns Unit.
 */
package migration.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.v_2;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.migration.MigrationFragment;

import kotlin.Unit;

import coroutines.CoroutineDispatchers;
import coroutines.Launcher;

import dispatching.MainDispatcherHolder;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;

import permissions.NotificationPermissions;

import androidx.compose.ui.platform.ComposeView;

import androidx.compose.runtime.MutableState;

import scheduling.SchedulerDispatcher;

import app.db.pool.SharedHelpers;

import app.vpn.VpnSharedViewModel;

public final class MigrationCallback implements Function0 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments arrive as (first, second, third, kind). For kind 0 these are the state, the
     * fragment and the ComposeView; otherwise they are the two toggles with a Context between
     * them.
     */
    public MigrationCallback(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {

        int i = kind;
        Object obj3 = third;
        Object obj2 = second;
        Object obj = first;

        switch (i) {
            default:
                {
                    MutableState notificationsEnabled = (MutableState)obj;
                    Context context = (Context)obj2;
                    MutableState statusNotificationEnabled = (MutableState)obj3;


                    boolean notificationsActive;

                    // Without notification permission the toggle shows false whatever is stored.
                    // With permission the stored PREF_NOTIFICATIONS value is used, defaulting to
                    // true when the key is missing.
                    if (NotificationPermissions.hasNotificationPermission(context)) {
                        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                        // AppPreferences.sharedPreferences must be set before this runs; if it is
                        // not, an uninitialized-property exception is thrown and the throw null
                        // after it is never reached.
                        if (sharedPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                        notificationsActive = sharedPreferences.getBoolean("PREF_NOTIFICATIONS", true);
                    } else {
                        notificationsActive = false;
                    }
                    notificationsEnabled.setValue(notificationsActive);

                    boolean statusNotificationActive;

                    // Permission is checked again independently, so both toggles follow the same
                    // rule: denied gives false, and granted gives the stored
                    // PREF_STATUS_NOTIFICATION value, default true.
                    if (NotificationPermissions.hasNotificationPermission(context)) {
                        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                        if (sharedPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                        statusNotificationActive = sharedPreferences.getBoolean("PREF_STATUS_NOTIFICATION", true);
                    } else {
                        statusNotificationActive = false;
                    }
                    statusNotificationEnabled.setValue(statusNotificationActive);

                    return Unit.INSTANCE;
                }
            case 0:
                {
                    MigrationUIState state = (MigrationUIState)obj;
                    MigrationFragment fragment = (MigrationFragment)obj2;
                    ComposeView binding = (ComposeView)obj3;

                    // isConfigured is tested first, so a configured state takes the continue path
                    // even if hadError is also set.
                    if (state.isConfigured) {
                        Metrics.logEvent("provider_migration", "continue", null, null, null, null, null, null, 252);
                        // fragment.viewModel may be null. Each use is guarded, so a missing model
                        // skips the refresh and the flag reset, but the handler is still launched.
                        VpnSharedViewModel sharedViewModel = fragment.viewModel;
                        if (sharedViewModel != null) {
                            sharedViewModel.refreshLocation();
                        }
                        VpnSharedViewModel sharedViewModel2 = fragment.viewModel;
                        if (sharedViewModel2 != null) {
                            VpnSharedViewModel.setVal(sharedViewModel2.migrationRequired, Boolean.FALSE);
                        }
                        androidx.lifecycle.LifecycleCoroutineScope scope = SharedHelpers.getOrCreateViewModelScope(fragment);
                        SchedulerDispatcher scheduler = CoroutineDispatchers.scheduler;
                        // ButtonContentHandler runs on the main dispatcher inside the scope that
                        // getOrCreateViewModelScope returns for the fragment.
                        Launcher.launch(scope, MainDispatcherHolder.dispatcher, null, new MigrationFragment.ButtonContentHandler(fragment, binding, null), 2);
                    } else {
                        // When the state is neither configured nor in error, as while loading, the
                        // click does nothing.
                        if (state.hadError != null) {
                            Metrics.logEvent("provider_migration", "retry", null, null, null, null, null, null, 252);
                            ((MigrationViewModel) fragment.viewModelLazy.getValue()).startMigration();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

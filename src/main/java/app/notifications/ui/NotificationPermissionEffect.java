/*
 * Runs one of two checks, chosen by classId. Id 0 belongs to the notification permission screen:
 * it asks the fragment for the permission again when permissionGranted and shouldOpenAppSettings
 * are both true. Id 1, built with a SettingsViewModel and a Context, re-reads whether
 * notifications are enabled when the view model asks for a recheck, and writes a denied state to
 * ConnectionPrefs. Both ids share the same fields and b casts them back, so each field must hold
 * what its own constructor put there.
 */
package app.notifications.ui;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.ui.ConnectionPrefs;
import app.ui.Utils;
import app.settings.actions.SettingsViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.lantavia.vpn.settings.notifications.NotificationPermissionFragment;

public final class NotificationPermissionEffect implements kotlin.jvm.functions.Function0 {
    // 0: request permission on resume, 1: refresh the notification denied state
    public final int classId;
    public final MutableState state;
    public final Object other;
    public final Object owner;

    public NotificationPermissionEffect(MutableState permissionGranted, MutableState shouldOpenAppSettings, NotificationPermissionFragment fragment) {
        this.classId = 0;
        this.state = permissionGranted;
        this.other = shouldOpenAppSettings;
        this.owner = fragment;
    }

    @Override // Eb.a_2
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        int id = this.classId;
        MutableState state = this.state;
        Object owner = this.owner;
        Object other = this.other;
        switch (id) {
            case 0: {
                State shouldOpenAppSettings = (MutableState) other;
                NotificationPermissionFragment fragment = (NotificationPermissionFragment) owner;
                // Both states must be true; for example, a result from NotificationDeniedCallback
                // while shouldOpenAppSettings is still false does nothing.
                if ((Boolean) state.getValue() && (Boolean) shouldOpenAppSettings.getValue()) {
                    fragment.requestNotificationPermission();
                }
                return qb.B_2.a;
            }
            default: {
                SettingsViewModel viewModel = (SettingsViewModel) other;
                Context context = (Context) owner;
                // Nothing changes unless shouldRecheck is set and notifications are currently off.
                // In that case, state becomes true and the same value is passed to
                // ConnectionPrefs.setNotificationDenied; enabled notifications leave both
                // untouched.
                if (viewModel.shouldRecheck) {
                    Utils utils = Utils.instance;
                    if (!Utils.areNotificationsEnabled(context)) {
                        state.setValue(!Utils.areNotificationsEnabled(context));
                        MutableLiveData<Boolean> notificationDenied = ConnectionPrefs.notificationDenied;
                        ConnectionPrefs.setNotificationDenied((Boolean) state.getValue());
                    }
                }
                return qb.B_2.a;
            }
        }
    }

    /**
     * Puts the view model in other and the context in owner, the fields that id 0 uses for
     * shouldOpenAppSettings and the fragment.
     */
    public NotificationPermissionEffect(SettingsViewModel viewModel, Context context, MutableState state) {
        this.classId = 1;
        this.other = viewModel;
        this.owner = context;
        this.state = state;
    }
}

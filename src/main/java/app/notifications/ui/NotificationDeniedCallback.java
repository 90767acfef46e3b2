/*
 * Receives the Boolean result of the notification permission request that is launched from
 * NotificationPermissionContent.
 */
package app.notifications.ui;

import app.ui.Utils;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.MutableState;
import com.lantavia.vpn.settings.notifications.NotificationPermissionFragment;

public final class NotificationDeniedCallback implements kotlin.jvm.functions.Function1 {
    public final MutableState permissionGranted;
    public final ComposeView view;
    public final NotificationPermissionFragment fragment;

    public NotificationDeniedCallback(MutableState mutableState, ComposeView view, NotificationPermissionFragment notificationPermissionFragment) {
        this.permissionGranted = mutableState;
        this.view = view;
        this.fragment = notificationPermissionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        return w(obj);
    }

    /**
     * Whatever the result, permissionGranted is set to true, which lets
     * NotificationPermissionEffect ask again once shouldOpenAppSettings is also true. A true
     * result calls requestNotificationPermission; a false one opens the app's settings page with a
     * string resource read from the view's context.
     */
    public final Object w(Object obj) {
        boolean z = (Boolean) obj;
        this.permissionGranted.setValue(Boolean.TRUE);
        if (z) {
            this.fragment.requestNotificationPermission();
        } else {
            Utils utils = Utils.instance;
            Utils.openAppSettings(this.view.getContext(), this.view.getContext().getString(2131952771));
        }
        return qb.B_2.a;
    }
}
